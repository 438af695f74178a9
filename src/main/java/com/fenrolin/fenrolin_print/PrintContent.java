package com.fenrolin.fenrolin_print;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.gprinter.command.LabelCommand;

import java.util.Vector;

/**
 * Builds label print jobs as LabelCommand byte streams for the Gprinter SDK. Commands are appended
 * in order: size, gap, direction, tear, clear, drawing, print, then sound. The Vector returned by
 * getCommand is what gets sent to the printer.
 */
public class PrintContent {
    /**
     * Fixed sample label of 58 x 70 mm with hard-coded text, codes and density 4. pagerType is
     * passed straight to addGap as the gap value, and setGapTickness/setSpeed are not used here.
     */
    public static Vector<Byte> getLabel2(Context ctx,int pagerType) {

        LabelCommand tsc = new LabelCommand();
        tsc.addUserCommand("\r\n");
        tsc.addSize(58, 70); // 设置标签尺寸，按照实际尺寸设置
        tsc.addGap(pagerType); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        tsc.addReference(0, 0);// 设置原点坐标
        tsc.addDensity(LabelCommand.DENSITY.DNESITY4); // 设置打印浓度
        tsc.addTear(LabelCommand.RESPONSE_MODE.ON);// 撕纸模式开启


        // Everything drawn after this clear lands in the fresh buffer. The setup commands above it
        // (size, gap, direction, origin, density, tear) come before the clear.
        tsc.addCls();// 清除打印缓冲区
        // 绘制简体中文
        tsc.addText(30, 20, LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                "欢迎使用Printer");

        // 繁体中文
        tsc.addUnicodeText(30, 50, LabelCommand.FONTTYPE.TRADITIONAL_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                "BIG5碼繁體中文", "BIG5");

        // 韩文
        tsc.addUnicodeText(30, 80, LabelCommand.FONTTYPE.KOREAN, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,
                "Korean 지아보 하성", "EUC_KR");

        // 内置字体 1-10
        tsc.addText(240, 20, LabelCommand.FONTTYPE.FONT_1, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "1");
        tsc.addText(250, 20, LabelCommand.FONTTYPE.FONT_2, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "2");
        tsc.addText(270, 20, LabelCommand.FONTTYPE.FONT_3, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "3");
        tsc.addText(300, 20, LabelCommand.FONTTYPE.FONT_4, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "4");
        tsc.addText(330, 20, LabelCommand.FONTTYPE.FONT_5, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "5");
        tsc.addText(240, 40, LabelCommand.FONTTYPE.FONT_6, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "6");
        tsc.addText(250, 40, LabelCommand.FONTTYPE.FONT_7, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "7");
        tsc.addText(270, 40, LabelCommand.FONTTYPE.FONT_8, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "8");
        tsc.addText(300, 60, LabelCommand.FONTTYPE.FONT_9, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "9");
        tsc.addText(330, 80, LabelCommand.FONTTYPE.FONT_10, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "10");

        // 绘制二维码
        tsc.addQRCode(30, 250, LabelCommand.EEC.LEVEL_L, 5, LabelCommand.ROTATION.ROTATION_0, " www.smarnet.cc");

        // 绘制条形码
        tsc.add1DBarcode(30, 380, LabelCommand.BARCODETYPE.CODE128, 80,
                LabelCommand.READABEL.EANBEL, LabelCommand.ROTATION.ROTATION_0, "12345678");

        // 打印标签
        tsc.addPrint(1, 1);
        // 打印标签后 蜂鸣器响
        tsc.addSound(2, 100);
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        // getCommand returns all queued commands in the order they were added, so the print and
        // sound commands above stay at the end of the stream.
        return tsc.getCommand();

    }

    /**
     * pagerType 1 gives the 40 x 25 mm layout. title, codigo and subtitulo have length() called on
     * them, so they must not be null. comercial may be null or empty and is printed only when
     * pagerType is 0. datajson may be null or empty, in which case defaults apply.
     */
    public static Vector<Byte> getLabelScan_1(int pagerType, String title, String codigo, String subtitulo,
                                              String comercial, int cantCopias,String datajson) {
        LabelCommand tsc = new LabelCommand();
        tsc.addUserCommand("\r\n");
        // Only the value 1 selects the small label. Every other value, including 0, gets the 60 x
        // 38 mm size.
        if(pagerType == 1){
            tsc.addSize(40, 25); // 设置标签尺寸，按照实际尺寸设置
        }else{
            tsc.addSize(60, 38); // 设置标签尺寸，按照实际尺寸设置
        }

        // Gap, density and origin all come from datajson, so this call has to stay ahead of addCls
        // like the other setup commands.
        setGapTickness(tsc,datajson);
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        tsc.addTear(LabelCommand.RESPONSE_MODE.ON);// 撕纸模式开启

        tsc.addCls();// 清除打印缓冲区
        // Ancho y alto de la etiqueta en puntos (8 puntos por mm)
        int png;
        // Label size in dots at 8 per mm: 40 x 25 mm gives 320 x 200, and 60 x 38 mm gives 480 x
        // 304.
        int pngAlto;
        if(pagerType == 1){
            png = 320;
            pngAlto = 200;
        }else {
            png = 480;
            pngAlto = 304;
        }
        // Centers the title assuming 24 dots per character. For example, 10 characters on 480 dots
        // gives (480 - 240) / 2 = 120.
        int lugar_limite = (png - (title.length()*24))/2;
        String primeraLinea, segundaLinea;
        if(pagerType == 0){
            // Titles of 18 to 30 characters are centered at 12 dots per character. For example, 20
            // characters gives (480 - 240) / 2 = 120. Titles longer than 30 start at X = 0 and are
            // split below.
            if(title.length() > 17 && title.length() <= 30 ){
                lugar_limite = (png - (title.length()*12))/2;
            }else if(title.length() > 30){
                lugar_limite  = 0;
            }
            // Si el título es muy largo, se debe rellenar con un salto de línea
            if(title.length() > 30){
                primeraLinea =  title.substring(0, 30);
                segundaLinea = title.substring(30);
            }
            else {
                primeraLinea = title;
                segundaLinea = "";
            }
            // Titles under 17 characters use FONT_4 and all others use FONT_2, the same font as
            // the second line.
            LabelCommand.FONTTYPE tipo_titulo = (title.length() < 17 ) ? LabelCommand.FONTTYPE.FONT_4 : LabelCommand.FONTTYPE.FONT_2;
            // Título del ticket
            tsc.addText(lugar_limite, // X
                    15, //Y
                    tipo_titulo, // Tipo de letra (tamaño)
                    LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                    LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                    LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                    primeraLinea);
            // Si la línea 2 no está vacía, ponerlo en la linea 2
            if(!TextUtils.isEmpty(segundaLinea)){
                tsc.addText(lugar_limite, // X
                        40, //Y
                        LabelCommand.FONTTYPE.FONT_2, // Tipo de letra (tamaño)
                        LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                        LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                        LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                        segundaLinea);
            }
        }else {
            // Small label title in FONT_2 at 12 dots per character, clamped at 0 once the text is
            // wider than the label. For example, 20 characters gives (320 - 240) / 2 = 40, and 30
            // characters gives -20, which becomes 0.
            lugar_limite = (png - (title.length()*12))/2;
            if(lugar_limite < 0){
                lugar_limite = 0;
            }

            // Título del ticket
            tsc.addText(lugar_limite, // X
                    10, //Y
                    LabelCommand.FONTTYPE.FONT_2, // Tipo de letra (tamaño)
                    LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                    LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                    LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                    title);


        }

        // Líneas horizontales
        int valorBarYhalf = (png-70);
        int valorBarY = 65;
        if(pagerType == 1){
            valorBarYhalf = (png-50);
            valorBarY = 40;
        }
        tsc.addBar(15, // X
                valorBarY, //Y
                valorBarYhalf, // Ancho de la linea
                ((pagerType == 0) ? 5 : 3)); // Grosor de la linea

        // Centers the subtitle at 32 dots per character, then shifts it 20 left. For example, 2
        // characters on 480 gives (480 - 64) / 2 - 20 = 188. The small label uses 24 dots: (320 -
        // 48) / 2 = 136.
        lugar_limite = ((png-(subtitulo.length()*32))/2)-20;
        int subTipo = (pagerType == 0) ? 80:60;
        LabelCommand.FONTTYPE tipo_subtitulo;
        if(pagerType == 1){
            lugar_limite = ((png-(subtitulo.length()*24))/2);
        }
        tipo_subtitulo = (pagerType == 0) ?  LabelCommand.FONTTYPE.SIMPLIFIED_32_CHINESE : LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE;
        // SUBTITULO DEL TICKET
        tsc.addText(lugar_limite, // X
                subTipo, //Y
                tipo_subtitulo, // Tipo de letra (tamaño)
                LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                LabelCommand.FONTMUL.MUL_2, //Tamaño letra ancho
                LabelCommand.FONTMUL.MUL_2, //Tamaño letra largo
                subtitulo);
        tsc.addShift(0);


        // The barcode top sits at 304 - 120 = 184 on the large label and 200 - 90 = 110 on the
        // small one.
        int alturaCodigo = pngAlto-120;
        lugar_limite = 15;
        if(pagerType == 1) {
            alturaCodigo = pngAlto - 90;
            lugar_limite = 5;
        }

        tsc.add1DBarcode(lugar_limite, //X
                alturaCodigo, //Y
                LabelCommand.BARCODETYPE.CODE128, //Tipo de código de barras
                ((pagerType == 0)?80:60),//Altura de código de barras
                LabelCommand.READABEL.EANBEL,//Código base
                LabelCommand.ROTATION.ROTATION_0,  //Ángulo del texto
                codigo);

        // Nombre comercial, en dos líneas si es largo
        if(pagerType == 0 && !TextUtils.isEmpty(comercial)) {
            // The brand name column starts at X = 273, leaving the right-hand 207 dots for it
            // beside the barcode.
            int lugar_limite_brand = 480 - 207;
            int altura_comercial  = pngAlto-110;
            String primera_linea_com;
            String segunda_linea_com;
            if(comercial.length() > 10){
                primera_linea_com = comercial.substring(0, 11);
                segunda_linea_com = comercial.substring(11);
            }else {
                primera_linea_com = comercial;
                segunda_linea_com = "";
            }
            tsc.addText(lugar_limite_brand, // X
                    altura_comercial, //Y
                    LabelCommand.FONTTYPE.FONT_2, // Tipo de letra (tamaño)
                    LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                    LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                    LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                    primera_linea_com);
            // Si la línea 2 no está vacía, ponerlo al centro en la linea 2
            if(!TextUtils.isEmpty(segunda_linea_com)){
                int valor_menos = (480 - lugar_limite_brand)-(segunda_linea_com.length()*12);
                int valor_previo = valor_menos/2;
                int valor_real = (valor_previo-25);
                if(!(valor_real > 0)){
                    valor_real = lugar_limite_brand;
                }else{
                    valor_real = lugar_limite_brand+valor_real;
                }
                tsc.addText(valor_real, // X
                        pngAlto-85, //Y
                        LabelCommand.FONTTYPE.FONT_2, // Tipo de letra (tamaño)
                        LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                        LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                        LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                        segunda_linea_com);
            }
        }
        // The speed command goes ahead of the print command, so that it applies to this label.
        setSpeed(tsc,datajson);
        //Imprimir la cantidad de copias
        tsc.addPrint(1, cantCopias);

        // 打印标签后 蜂鸣器响
        tsc.addSound(2, 100);

        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        return tsc.getCommand();

    }

    /**
     * Same layout rules as getLabelScan_1, plus etiqueta, which must not be null. It is drawn at
     * the left under the title, and its length sets the width of the bar below it.
     */
    public static Vector<Byte> getLabelScan_2(int pagerType,String title, String codigo, String etiqueta,
                                              String subtitulo, String comercial, int cantCopias,String datajson) {
        LabelCommand tsc = new LabelCommand();
        tsc.addUserCommand("\r\n");
        if(pagerType == 1){
            tsc.addSize(40, 25); // 设置标签尺寸，按照实际尺寸设置
        }else{
            tsc.addSize(60, 38); // 设置标签尺寸，按照实际尺寸设置
            }

        setGapTickness(tsc,datajson);
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        tsc.addTear(LabelCommand.RESPONSE_MODE.ON);// 撕纸模式开启

        tsc.addCls();// 清除打印缓冲区

        // Ancho y alto de la etiqueta en puntos (8 puntos por mm)
        int png;
        int pngAlto;
        if(pagerType == 1){
            png = 320;
            pngAlto = 200;
        }else {
            png = 480;
            pngAlto = 304;
        }
        int lugar_limite = (png - (title.length()*24))/2;
        String primeraLinea, segundaLinea;
        if(pagerType == 0){
            if(title.length() > 17 && title.length() <= 30 ){
                lugar_limite = (png - (title.length()*12))/2;
            }else if(title.length() > 30){
                lugar_limite  = 0;
            }
            // Si el título es muy largo, se debe rellenar con un salto de línea
            if(title.length() > 30){
                primeraLinea =  title.substring(0, 30);
                segundaLinea = title.substring(30);
            }else {
                primeraLinea = title;
                segundaLinea = "";
            }
            LabelCommand.FONTTYPE tipo_titulo = (title.length() < 17 ) ? LabelCommand.FONTTYPE.FONT_4 : LabelCommand.FONTTYPE.FONT_2;
            // Título del ticket
            tsc.addText(lugar_limite, // X
                    15, //Y
                    tipo_titulo, // Tipo de letra (tamaño)
                    LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                    LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                    LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                    primeraLinea);
            // Si la línea 2 no está vacía, ponerlo al centro en la linea 2
            if(!TextUtils.isEmpty(segundaLinea)){
                int lugar_limite_dos = (png - (segundaLinea.length()*12))/2;
                lugar_limite_dos = lugar_limite_dos - 30;
                tsc.addText(lugar_limite_dos, // X
                        40, //Y
                        LabelCommand.FONTTYPE.FONT_2, // Tipo de letra (tamaño)
                        LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                        LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                        LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                        segundaLinea);
            }
            }else {
                lugar_limite = (png - (title.length()*12))/2;
                if(lugar_limite < 0){
                    lugar_limite = 0;
                }

                // Título del ticket
                tsc.addText(lugar_limite, // X
                        10, //Y
                        LabelCommand.FONTTYPE.FONT_2, // Tipo de letra (tamaño)
                        LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                        LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                        LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                        title);
            }

            // ETIQUETAS
            lugar_limite = 25;
            // etiqueta is placed at X 25, Y 120 on the large label and X 15, Y 70 on the small
            // one.
            int valorBarYhalf = 120; // Altura alineación y eje Y

        if(pagerType == 1){
            lugar_limite = 15;
            valorBarYhalf = 70;
        }
        LabelCommand.FONTTYPE tipo_nombre = (pagerType == 0) ? LabelCommand.FONTTYPE.SIMPLIFIED_32_CHINESE : LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE;
        tsc.addText(lugar_limite, // X
                valorBarYhalf, //Y
                tipo_nombre, // Tipo de letra (tamaño)
                LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                etiqueta);

        // Líneas horizontales
        tsc.addBar(10, // X
                ((pagerType==0) ? 136: 81), //Y
                ((pagerType == 0) ? (etiqueta.length()*24): (etiqueta.length()*12)+30), // Ancho de la linea
                3); // Grosor de la linea

        int altura_codigo = 80;
        // The subtitle is placed from the right rather than centered. For example, 2 characters
        // gives 480 - 64 - 70 = 346, or 320 - 48 - 40 = 232 on the small label.
        int ancho_codigo = png - (subtitulo.length()*32) - 70;
        LabelCommand.FONTTYPE tipo_codigo;
        if(pagerType == 1) {
            altura_codigo = 60;
            ancho_codigo = png - (subtitulo.length()*24) - 40;
        }

        tipo_codigo = (pagerType == 0) ? LabelCommand.FONTTYPE.SIMPLIFIED_32_CHINESE : LabelCommand.FONTTYPE.SIMPLIFIED_24_CHINESE;
            // Subtítulo
            tsc.addText(ancho_codigo, // X
                    altura_codigo, //Y
                    tipo_codigo, // Tipo de letra (tamaño)
                    LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                    LabelCommand.FONTMUL.MUL_2, //Tamaño letra ancho
                    LabelCommand.FONTMUL.MUL_2, //Tamaño letra largo
                    subtitulo);


        tsc.addShift(0);

        int altura_codigo_barras = pngAlto-120;
        lugar_limite = 15;
        if(pagerType == 1) {
            altura_codigo_barras = pngAlto - 90;
            lugar_limite = 5;
        }

        tsc.add1DBarcode(lugar_limite, //X
                altura_codigo_barras, //Y
                LabelCommand.BARCODETYPE.CODE128, //Tipo de código de barras
                ((pagerType == 0)?80:60),//Altura de código de barras
                LabelCommand.READABEL.EANBEL,//Código base
                LabelCommand.ROTATION.ROTATION_0,  //Ángulo del texto
                codigo);

        // Nombre comercial, en dos líneas si es largo
        if(pagerType == 0 && !TextUtils.isEmpty(comercial)) {
            // Same 207-dot brand name column and centering rules as in getLabelScan_1.
            int segundo_recorte = 480 - 207;
            int altura_comercial  = pngAlto-110;
            String primera_linea_com = "";
            String segunda_linea_com =  "";
            if(comercial.length() > 10){
                primera_linea_com = comercial.substring(0, 11);
                segunda_linea_com = comercial.substring(11);
            }else {
                primera_linea_com = comercial;
                segunda_linea_com = "";
            }
            tsc.addText(segundo_recorte, // X
                    altura_comercial, //Y
                    LabelCommand.FONTTYPE.FONT_2, // Tipo de letra (tamaño)
                    LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                    LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                    LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                    primera_linea_com);
            // Si la línea 2 no está vacía, ponerlo al centro en la linea 2
            if(!TextUtils.isEmpty(segunda_linea_com)){

                    int valor_menos = (480 - segundo_recorte)-(segunda_linea_com.length()*12);
                    int valor_previo = valor_menos/2;
                    int valor_real = (valor_previo-25);
                    if(!(valor_real > 0)){
                        valor_real = segundo_recorte;
                    }else{
                        valor_real = segundo_recorte+valor_real;
                    }
                    tsc.addText(valor_real, // X
                            pngAlto-85, //Y
                            LabelCommand.FONTTYPE.FONT_2, // Tipo de letra (tamaño)
                            LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                            LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                            LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                            segunda_linea_com);

            }

        }
        setSpeed(tsc,datajson);
        tsc.addPrint(1, cantCopias);

			// 打印标签后 蜂鸣器响
			tsc.addSound(2, 100);

        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        return tsc.getCommand();

    }

    /**
     * Always uses the 60 x 38 mm (480-dot) layout. title, dato, derecho and telefono must not be
     * null.
     */
    public static Vector<Byte> getLabelScan_3(String title, String codigo, String dato, String derecho,
                                              String telefono, int cantCopias,String datajson) {
        LabelCommand tsc = new LabelCommand();
        tsc.addUserCommand("\r\n");
        tsc.addSize(60, 38); // 设置标签尺寸，按照实际尺寸设置
        setGapTickness(tsc,datajson);
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        tsc.addTear(LabelCommand.RESPONSE_MODE.ON);// 撕纸模式开启

        tsc.addCls();// 清除打印缓冲区

        int lugar_limite = (480 - (title.length()*24))/2;
        String primeraLinea = "";
        String segundaLinea =  "";
        if(title.length() > 17 && title.length() <= 30 ){
           lugar_limite = (480 - (title.length()*12))/2;
        }else if(title.length() > 30){
            lugar_limite  = 0;
        }
        // Si el título es muy largo, se debe rellenar con un salto de línea
        if(title.length() > 30){
            primeraLinea =  title.substring(0, 30);
            segundaLinea = title.substring(30);
        }else {
            primeraLinea = title;
            segundaLinea = "";
        }
        LabelCommand.FONTTYPE tipo_titulo = (title.length() < 17 ) ? LabelCommand.FONTTYPE.FONT_4 : LabelCommand.FONTTYPE.FONT_2;
        // Título del ticket
        tsc.addText(lugar_limite, // X
                15, //Y
                tipo_titulo, // Tipo de letra (tamaño)
                LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                primeraLinea);
        // Si la línea 2 no está vacía, ponerlo en la linea 2
        if(!TextUtils.isEmpty(segundaLinea)){
            tsc.addText(lugar_limite, // X
                    40, //Y
                    LabelCommand.FONTTYPE.FONT_2, // Tipo de letra (tamaño)
                    LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                    LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                    LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                    segundaLinea);
        }


        // Líneas horizontales
        tsc.addBar(15, // X
                60, //Y
                (480-30), // Ancho de la linea
                5); // Grosor de la linea

        // derecho is right-aligned so that it ends near X = 410 at 32 dots per character. For
        // example, 3 characters gives 410 - 96 = 314.
        int sub_linea = 410 - (derecho.length() * 32);
        tsc.addText(sub_linea, // X
                80, //Y
                LabelCommand.FONTTYPE.SIMPLIFIED_32_CHINESE, // Tipo de letra (tamaño)
                LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                LabelCommand.FONTMUL.MUL_2, //Tamaño letra ancho
                LabelCommand.FONTMUL.MUL_2, //Tamaño letra largo
                derecho);

        tsc.addText(288, // X
                140, //Y
                LabelCommand.FONTTYPE.FONT_2, // Tipo de letra (tamaño)
                LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                "(con carta)");

        // dato is right-aligned to X = 440 at 24 dots per character. For example, 2 characters
        // gives 440 - 48 = 392.
        tsc.addText(440 - (dato.length() * 24), // X
                200, //Y
                LabelCommand.FONTTYPE.SIMPLIFIED_20_CHINESE, // Tipo de letra (tamaño)
                LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                LabelCommand.FONTMUL.MUL_2, //Tamaño letra ancho
                LabelCommand.FONTMUL.MUL_2, //Tamaño letra largo
                dato);

        tsc.addShift(0);

        tsc.addText(30, // X
                160, //Y
                LabelCommand.FONTTYPE.FONT_2, // Tipo de letra (tamaño)
                LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                telefono);


        // 绘制条形码
        tsc.add1DBarcode(15, 184, LabelCommand.BARCODETYPE.CODE128, 80,
                LabelCommand.READABEL.EANBEL, LabelCommand.ROTATION.ROTATION_0, codigo);

        setSpeed(tsc,datajson);
        tsc.addPrint(1, cantCopias);

        // 打印标签后 蜂鸣器响
        tsc.addSound(2, 100);

        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        return tsc.getCommand();

    }

    /**
     * Title and barcode layout only, with no brand name. subtitulo2 is centered between them.
     */
    public static Vector<Byte> getLabelScan_4(int pagerType, String title, String codigo, String subtitulo2,int cantCopias,String datajson) {
        LabelCommand tsc = new LabelCommand();
        tsc.addUserCommand("\r\n");
		if(pagerType == 1){
			tsc.addSize(40, 25); // 设置标签尺寸，按照实际尺寸设置
		}else{
			tsc.addSize(60, 38); // 设置标签尺寸，按照实际尺寸设置
		}

        setGapTickness(tsc,datajson);
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        tsc.addTear(LabelCommand.RESPONSE_MODE.ON);// 撕纸模式开启

        tsc.addCls();// 清除打印缓冲区

        // Ancho y alto de la etiqueta en puntos (8 puntos por mm)
        int png;
        int pngAlto;
        if(pagerType == 1){
            png = 320;
            pngAlto = 200;
        }else {
            png = 480;
            pngAlto = 304;
        }
        int lugar_limite = (png - (title.length()*24))/2;
        String primeraLinea, segundaLinea;
        if(pagerType == 0){
            if(title.length() > 17 && title.length() <= 30 ){
                lugar_limite = (png - (title.length()*12))/2;
            }else if(title.length() > 30){
                lugar_limite  = 0;
            }
            // Si el título es muy largo, se debe rellenar con un salto de línea
            if(title.length() > 30){
                primeraLinea =  title.substring(0, 30);
                segundaLinea = title.substring(30);
            }
            else {
                primeraLinea = title;
                segundaLinea = "";
            }
            LabelCommand.FONTTYPE tipo_titulo = (title.length() < 17 ) ? LabelCommand.FONTTYPE.FONT_4 : LabelCommand.FONTTYPE.FONT_2;
            // Título del ticket
            tsc.addText(lugar_limite, // X
                    15, //Y
                    tipo_titulo, // Tipo de letra (tamaño)
                    LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                    LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                    LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                    primeraLinea);
            // Si la línea 2 no está vacía, ponerlo en la linea 2
            if(!TextUtils.isEmpty(segundaLinea)){
                tsc.addText(lugar_limite, // X
                        40, //Y
                        LabelCommand.FONTTYPE.FONT_2, // Tipo de letra (tamaño)
                        LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                        LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                        LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                        segundaLinea);
            }
        }else {

            // Título del ticket
            tsc.addText(Math.max((png - (title.length()*16))/2, 0), // X
                    15, //Y
                    LabelCommand.FONTTYPE.FONT_3, // Tipo de letra (tamaño)
                    LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                    LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                    LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                    title);


        }
        
        int altura_codigo = 80;
        LabelCommand.FONTTYPE tipo_codigo;

    	// subtitulo2 is centered at 32 dots per character on the large label and 24 on the small
    	// one. For example, 4 characters gives (480 - 128) / 2 = 176, or (320 - 96) / 2 = 112.
    	int ancho_codigo = ((png - (subtitulo2.length()*32))/2);
    	if(pagerType == 1){
            ancho_codigo = ((png - (subtitulo2.length()*24))/2);
         	altura_codigo = 60;
        }
    	tipo_codigo = (pagerType == 0) ? LabelCommand.FONTTYPE.SIMPLIFIED_32_CHINESE : LabelCommand.FONTTYPE.SIMPLIFIED_20_CHINESE;
    	// Imprimir nombre correcto
    	tsc.addText(ancho_codigo, // X
    			altura_codigo, //Y
    			tipo_codigo, // Tipo de letra (tamaño)
    			LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
    			LabelCommand.FONTMUL.MUL_2, //Tamaño letra ancho
    			LabelCommand.FONTMUL.MUL_2, //Tamaño letra largo
    			subtitulo2);
        


        tsc.addShift(0);

        int altura_codigo_barras = (pngAlto-120);
        // The barcode starts at X 120 on the large label and X 60 on the small one. This differs
        // from the left-aligned barcodes in the other layouts.
        lugar_limite = 120;
        if(pagerType == 1) {
            altura_codigo_barras = (pngAlto - 90);
            lugar_limite = 60;
        }

        tsc.add1DBarcode(lugar_limite, //X
                altura_codigo_barras, //Y
                LabelCommand.BARCODETYPE.CODE128, //Tipo de código de barras
                ((pagerType == 0)?80:60),//Altura de código de barras
                LabelCommand.READABEL.EANBEL,//Código base
                LabelCommand.ROTATION.ROTATION_0,  //Ángulo del texto
                codigo);

        setSpeed(tsc,datajson);
        //Imprimir la cantidad de copias
        tsc.addPrint(1, cantCopias);

        // 打印标签后 蜂鸣器响
        tsc.addSound(2, 100);

        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        return tsc.getCommand();

    }
    /**
     * Always uses the 40 x 25 mm (320-dot) label. It has no barcode: codigo is printed as large
     * text.
     */
    public static Vector<Byte> getLabelScan_5(String title, String codigo, int cantCopias,String datajson) {
        LabelCommand tsc = new LabelCommand();
        tsc.addUserCommand("\r\n");
        tsc.addSize(40, 25); // 设置标签尺寸，按照实际尺寸设置
        setGapTickness(tsc,datajson);
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);// 设置打印方向
        tsc.addTear(LabelCommand.RESPONSE_MODE.ON);// 撕纸模式开启

        tsc.addCls();// 清除打印缓冲区
        // Despite the name, this value is the X of the title, centered at 16 dots per character.
        // For example, 10 characters gives (320 - 160) / 2 = 80.
        int altura_titulo = (((320 - (title.length()*16)))/2);
        if(altura_titulo < 0){
            altura_titulo = 0;
        }

        tsc.addText(altura_titulo, // X
                45, //Y
                LabelCommand.FONTTYPE.FONT_3, // Tipo de letra (tamaño)
                LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                LabelCommand.FONTMUL.MUL_1, //Tamaño letra ancho
                LabelCommand.FONTMUL.MUL_1, //Tamaño letra largo
                title);

        // codigo is centered at 32 dots per character, then shifted 30 left. For example, 4
        // characters gives (320 - 128) / 2 - 30 = 66.
        tsc.addText(((320-(codigo.length()*32))/2) - 30, // X
                90, //Y
                LabelCommand.FONTTYPE.SIMPLIFIED_32_CHINESE, // Tipo de letra (tamaño)
                LabelCommand.ROTATION.ROTATION_0, // Ángulo del texto
                LabelCommand.FONTMUL.MUL_2, //Tamaño letra ancho
                LabelCommand.FONTMUL.MUL_2, //Tamaño letra largo
                codigo);

        setSpeed(tsc,datajson);
        tsc.addPrint(1,cantCopias);

        // 打印标签后 蜂鸣器响
        tsc.addSound(2, 100);

        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        return tsc.getCommand();

    }

    /**
     * With no datajson, this queues gap 5, density 15 and origin (0, 0). Otherwise it reads
     * PrintConfig from the JSON. Malformed JSON makes Gson throw, and the label is not built.
     */
    private static void setGapTickness(LabelCommand tsc,String datajson){
        Gson gson = new Gson();
        if(!TextUtils.isEmpty(datajson)){
            PrintConfig printConfig =   gson.fromJson(datajson,PrintConfig.class);
            // The gap mode comes from the config's own pager type, not from the layout's pagerType
            // argument. 0 uses the configured gap, 1 means continuous paper with gap 0, and any
            // other value uses black-mark sensing with getGapBlack.
            if(printConfig.getPagerType() == 0){
                tsc.addGap(printConfig.getGap()); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
            }else if(printConfig.getPagerType() == 1){
                tsc.addGap(0); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
            }else {
                tsc.addBline(printConfig.getGapBlack());
            }

            // Thickness 0 to 15 maps one-to-one to DENSITY0 through DENSITY15. Any other value
            // queues no density command.
            switch (printConfig.getTickness()){
                case 0:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY0);
                    break;
                case 1:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY1);
                    break;
                case 2:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY2);
                    break;
                case 3:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY3);
                    break;
                case 4:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY4);
                    break;
                case 5:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY5);
                    break;
                case 6:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY6);
                    break;
                case 7:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY7);
                    break;
                case 8:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY8);
                    break;
                case 9:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY9);
                    break;
                case 10:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY10);
                    break;
                case 11:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY11);
                    break;
                case 12:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY12);
                    break;
                case 13:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY13);
                    break;
                case 14:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY14);
                    break;
                case 15:
                    tsc.addDensity(LabelCommand.DENSITY.DNESITY15);
                    break;
            }

            // The stored offsets are shifted by 10, so a configured value of 10 puts the origin at
            // 0. Values below 10 give a negative origin.
            tsc.addReference(printConfig.getHorizontalIndex()-10, printConfig.getVerticalIndex()-10);

        }else{
            tsc.addGap(5); // 设置标签间隙，按照实际尺寸设置，如果为无间隙纸则设置为0
            tsc.addDensity(LabelCommand.DENSITY.DNESITY15);
            tsc.addReference(0, 0);// 设置原点坐标
        }
    }

    /**
     * Parses datajson again, separately from setGapTickness. Speed index 0 to 10 maps to SPEED2
     * through SPEED12 with an offset of 2; for example, 3 gives SPEED5. Any other value queues no
     * speed command.
     */
    private static void setSpeed(LabelCommand tsc,String datajson){
        Gson gson = new Gson();
        if(!TextUtils.isEmpty(datajson)){
            PrintConfig printConfig =   gson.fromJson(datajson,PrintConfig.class);
            switch (printConfig.getSpeed()){
                case 0:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED2);
                    break;
                case 1:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED3);
                    break;
                case 2:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED4);
                    break;
                case 3:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED5);
                    break;
                case 4:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED6);
                    break;
                case 5:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED7);
                    break;
                case 6:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED8);
                    break;
                case 7:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED9);
                    break;
                case 8:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED10);
                    break;
                case 9:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED11);
                    break;
                case 10:
                    tsc.addSpeed(LabelCommand.SPEED.SPEED12);
                    break;
            }


        }else{
            // Without a config, the speed falls back to SPEED2, the same as index 0.
            tsc.addSpeed(LabelCommand.SPEED.SPEED2);
        }
    }
}
