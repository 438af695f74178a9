/*
 * Exposes the native RskApi library as static methods for reader, card, scanner, fingerprint,
 * printer and UHF hardware, plus Java helpers built on them. The library loads when the class
 * initialises, so the first use of any member triggers System.loadLibrary. Most natives return an
 * int status where ERR_SUCCESS means success, and several hand data back through caller-supplied
 * arrays. The print helpers convert a Bitmap or hex dot data to column-packed bytes with
 * PublicMethod. They then either stream bands through PrintChars, or fill the printer's bitmap
 * cache with PrintSetBitmapWH and chunked PrintSetBitmap calls, which PrintBitmapCache later
 * prints.
 */
package com.jallelin.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;

import java.io.UnsupportedEncodingException;

public class RskApi {
	static {
        // If the library is missing, the first use of this class fails with UnsatisfiedLinkError.
        System.loadLibrary("RskApi");
    }
	
	/**
	 * GetVersion returns this constant without touching the native library.
	 */
	public final static String API_VERSION = "V1.2.6";
	public final static int ERR_SUCCESS = (0);
	public final static int FINGER_BMPSIZE = 93238;
	private static volatile UsbDevice device;
	//阀值和Ex常规接口
	public static native int DeviceSwitch(int deviceType);
	public static native int ZGCommanGet(int nCommand);
	public static native int ZGSetTimeOut(int timeout);
	public static native int OpenPower();
	public static native int ClosePower();
	public static native int GetDevice();
	public static native int ZGOpenPower();
	public static native int ZGClosePower();
	public static native int ZGBeep(byte time);
	/**
	 * Java passes int by value, so single-element int arrays such as len are the only way these
	 * natives can hand a count back to the caller.
	 */
	public static native int ZGGetVersion(byte[] version, int[] len);
	public static native int IccDetect(int cno);
	public static native int IccReset(int cno, byte[] databuf, int[] resetlen);
	public static native int IccCommand(int cno, byte[] apdu_send, int lenth, byte[] apdu_rec, int[] relen);
	public static native int IccClose(int cno);
	public static native int PiccOpen();
	public static native int PiccClose();
	public static native int PiccCheck(byte mode, byte[] snrbuf, byte[] key, int[] blocknum);
	public static native int PiccCommand(byte [] sRequest, int iReqLen, byte [] sResponse, int [] iRespLen);
	public static native int PiccM1ReadBlock(byte adds, byte[] data, int[] len);
	public static native int PiccM1WriteBlock(byte adds, byte[] data, int len);
	public static native int PiccM1Operate(byte mode, byte blockNo, int money,  byte value);
	public static native int PiccM1Authority(byte mode, byte score, byte[] adds, byte[] numb, int numbLen);
	public static native int PiccReset(byte[] atqa, int[] atqaLen);
	public static native int PiccRemove();
	public static native int PiccHalt();
	public static native int ICardFind();
	public static native int ICardSelect();
	public static native int ICardReadAll(byte[] info, int[] lenth);
	public static native int ICardSetSerial(String serial);
	public static native int ICardOpenPort();
	public static native int ICardOpenPower();
	public static native int ICardBeep(byte time);
	public static native int ICardRead(byte[] info, int[] lenth);
	public static native int ICardReadAddress(byte[] info, int[] len);
	public static native int ICardClosePower();
	public static native int ICardGetVersion(byte[] version, int[] len);
	public static native int ICardPiccOpen();	
	public static native int ICardPiccClose();	
	public static native int ICardPiccCheck(byte mode, byte[] snrbuf, byte[] key, int[] blocknum);	
	public static native int ICardPiccCommand(byte [] sRequest, int iReqLen, byte [] sResponse, int [] iRespLen);
	public static native int ICardPiccReset(byte[] rbuff, int[] iRespLen);
	public static native int ICardPiccRemove();
	public static native int ICardPiccM1ReadBlock(byte adds, byte[] data, int[] len);
	public static native int ICardPiccM1WriteBlock(byte adds, byte[] data, int len);
	public static native int ICardPiccM1Authority(byte mode, byte score, byte[] adds, byte[] numb, int numbLen);
	public static native int ICardPiccM1Operate(byte mode, byte blockNo, byte[] money,  byte value);
	public static native int ICardPiccHalt();
	public static native int ICardIccDetect(int cno);
	public static native int ICardIccReset(int cno, byte[] databuf, int[] resetlen);
	public static native int ICardIccCommand(int cno, byte[] apdu_send, int lenth, byte[] apdu_rec, int[] relen);
	public static native int ICardIccClose(int cno);
	public static native int ICardResetSAM();
	public static native int ICardReadSAM(byte[] info, int[] lenth);
	public static native int ICardGetSAM();

	//条码操作接口
	public static native int ScannerOpenPower();
	public static native int ScannerClosePower();
	public static native int ScannerStart();
	public static native int ScannerStop();
	public static native int ScannerRead(byte[] data , int lenth);
	public static native int ScannerSetPort(int port);
	
	//指纹仪操作接口
	public static native int FingerOpenPower();
	public static native int FingerClosePower();
	
	//打印机操作函数
	public static native void Gpio(int direct, int value);
	public static native int PrintOpen();
	public static native int PrintClose();
	public static native int PrintInit();
	public static native int PrintChars(byte[] text, int textlen);
	public static native int PrintStatus(byte[] state, int[] len);
	public static native int PrintSetSpeed(byte speed);
	public static native int PrintSetGray(byte gray);
	public static native int PrintSetMarginLeft(byte m_left);
	public static native int PrintSetMarginRight(byte m_right);
	public static native int PrintSetLayout(byte layout);
	public static native int PrintSetColor(byte color);

	public static native int PrintDotImage(byte[] imgdata, int datalen);
	public static native int PrintSetDotLine(byte line);
	public static native int PrintDotLines(byte line);
	
	/**
	 * The cache helpers call this before any PrintSetBitmap chunk and stop on a non-zero result.
	 */
	public static native int PrintSetBitmapWH(int width, int height);
	public static native int PrintSetBitmap(byte[] imgdata, int datalen);

	public static native int PrintSetCharMode(byte mode, byte value);
	public static native int PrintFontSet(byte font);
	public static native int PrintFontMagnify(byte zoom);
	
	public static native int PrintBlackOpen(byte open);
	public static native int PrintBlackWidth(byte width);
	public static native int PrintBlackSerch(byte serch);
	
	public static native int PrintSetBarcode(byte width);
	public static native int PrintBarcode(byte[] codestr, byte codelen);
	public static native int PrintQRWidth(int flag);
	public static native int PrintQR(byte[] codestr, int codelen);
	
	public static native int PrintLines(byte lines);
	public static native int PrintLine();
	public static native int PrintBackLines(byte line);

	//UHF操作函数
	public static native int HeUHFConnect();
	public static native int HeUHFDisconnect();
	public static native int HeUHFGetPower(byte[] power);
	public static native int HeUHFSetPower(byte power);
	public static native int HeUHFGetRegion(byte[] region);
	public static native int HeUHFSetRegion(byte region);
	public static native int HeUHFSetHopFrequency(int[] hopfrequency, byte frequencynum);
	public static native int HeUHFGetHopFrequency(int[] hopfrequency, byte[] frequencynum); 
	public static native int HeUHFInventorySingle(byte[] buf, byte[] epcdata, int epclen);
	public static native int HeUHFInventoryStart();
	public static native int HeUHFInventoryStop();
	public static native int HeUHFInventoryGet(byte[] buf, byte[] epcdata);
	public static native int HeUHFReadData(byte[] params, byte[] readdata);
	public static native int HeUHFWriteData(byte[] params, byte[] writedata); 
	
	
	/**
	 * 获取API版本号
	 *
	 * @return String 字符串格式
	 */
	public static String GetVersion() {
		return API_VERSION;
	}
	
	/**
	 *  授权用户指纹仪
	 *	参数: context
     *	返回值：1、2  识别到的指纹仪类型
	 * 			-1  错误
	 *
	 */
	public static int AuthorizeFinger(Context context) {
		// getSystemService can return null, which is reported as -1 before any device is examined.
		UsbManager usbManager = (UsbManager)context.getSystemService(Context.USB_SERVICE);
		if(usbManager==null)
			return -1;
		// Only inspects the attached USB devices; no native call or permission request happens
		// here. The first device matching either hard-coded vendor and product pair decides the
		// result, and a null entry ends the search with -1.
		for (UsbDevice device : usbManager.getDeviceList().values()) {			
			if (device == null) {
				return -1;
			} else {			
					if (device.getVendorId() == 1155 && device.getProductId() == 22288) {		
						return 2;
					}
					if (device.getVendorId() == 10134 && device.getProductId() == 768) {		
						return 1;
					}
			}
		}
		// Reached when the list is empty or no device matches either pair.
		return -1;
	}

	/**
	 * 16进制点阵数据转换为bitmap
	 *
	 * @return 参数不合法时返回null
	 */
	public static Bitmap GetHexBitmap(byte[] HexData, int width, int height) {
		// The width must be a multiple of 8 because HexToImg does not round up, and the data must
		// hold width / 8 bytes per row, so 16 x 10 needs at least 20 bytes.
		if(width % 8 != 0) 		//图片宽度不是8的倍数
			return null;
		if((width / 8) * height > HexData.length) 	//剩余数据不够
			return null;
		return PublicMethod.HexToImg(HexData, width, height);
	}
		
	/*********打印部分接口**********/
	
	/**
	 * 打印数据。可以是图片数据。
	 *
	 * @param bitMap
	 *            要打印的bitmap
	 * @return 成功返回0，失败返回Api错误码。1=其它错误
	 */
	public static int PrintBitmap(Bitmap bitMap) {
		//获取打印数据和打印图片宽高
        byte[] send = null;	
        // Elapsed time is measured only for the debug log at the end.
        long times = System.currentTimeMillis();
        int width = bitMap.getWidth();
        int height = bitMap.getHeight();
        // Wider images are rejected with 1 before any conversion or sending.
        if(width > 384) 	
        	return 1;    	
        send = PublicMethod.getPrintImg(bitMap);
        //打印图片        
        byte[] buf = new byte[width + 4];        
        buf[0] = 0x1b;
        buf[1] = 0x4b;
        // Width is split low byte first, so 300 becomes 44 and 1.
        buf[2] = (byte) (width % 256);
        buf[3] = (byte) (width / 256);        
        // send.length is width times the padded height / 8, a whole number of bands, so each copy
        // stays in bounds; a 384 x 20 image goes out as 3 bands.
        for (int i = 0; i < send.length; i = i + width) {
            System.arraycopy(send, i, buf, 4, width);
            PrintChars(buf, buf.length);            
            try {
                // Pauses 90 ms between bands; an interruption is printed and the next band is
                // still sent.
                Thread.sleep(90);
            } catch (InterruptedException e) {
            	e.printStackTrace();
            }            
        }
        times = System.currentTimeMillis() - times;
		Log.d("print time========", "" + times);
        return ERR_SUCCESS;
	}
	
	/**
	 * 打印数据,可以是字符串数据
	 *
	 * @param data
	 *            String字符串
	 * @return 成功返回0，失败返回Api错误码。1=其它错误
	 */
	public static int PrintChars(String data) {
		// Null or empty text sends nothing and still reports success.
		if (data == null || data.equals("")) {			
			return ERR_SUCCESS;
		} else {
			byte[] print_buf;
			try {
				// Text is encoded as GBK, falling back to the platform default charset if GBK is
				// unavailable.
				print_buf = data.getBytes("gbk");				
			} catch (UnsupportedEncodingException e) {
				print_buf = data.getBytes();
			}
			// The byte[] and int arguments select the native PrintChars overload, not this String
			// method.
			return PrintChars(print_buf, print_buf.length);
		}
	}
	
	/**
	 * 开始将图片数据缓存到打印机上
	 *
	 * @param bitMap 要打印的bitmap
	 * @return 成功返回0，失败返回Api错误码。1=其它错误
	 */
	public static int PrintBitmapToCache(Bitmap bitMap) {
		//检查参数是否合法
		int width = bitMap.getWidth();
        int height = bitMap.getHeight();        
        // Width is capped at 384 and total pixels at 96000, so 384 x 250 is accepted and 384 x 251
        // is rejected with 1.
        if(width > 384 || width * height > 300*320) 	
        	return 1;
        
        //设定打印图片宽高        
        int res = PrintSetBitmapWH(width, height);
		if(res != ERR_SUCCESS) {		
			return res;
		}
		
		byte[] send = null;
        send = PublicMethod.getPrintImg(bitMap);	
		// Data goes out in 256-byte chunks with a shorter final chunk, so 1152 bytes become four
		// full chunks and one of 128.
		int max = 256;
		int tmpSize = 0;
		byte[] bufSub;

		for (int tmp = 0; tmp < send.length; tmp = tmp + max) {
			if ((tmp + max) > send.length) {
				tmpSize = send.length - tmp;
			} else {
				tmpSize = max;
			}
			bufSub = new byte[tmpSize];
			System.arraycopy(send, tmp, bufSub, 0, bufSub.length);
			PrintSetBitmap(bufSub, bufSub.length);
		}
		
		return ERR_SUCCESS;
	}
	
	/**
	 * Same cache flow as PrintBitmapToCache, but the source is row-major hex dot data converted by
	 * getHexImg, and each chunk's status is checked so the first failure is returned.
	 */
	public static int PrintHexBitmap(byte[] HexData, int width, int height) {
		//检查参数是否合法
		if(width > 300 || height > 300)
        	return 1;
		if(width % 8 != 0) 		//图片宽度不是8的倍数
        	return 1;
        else {
        	// Each row needs width / 8 bytes, so 64 x 50 needs at least 400.
        	if((width / 8) * height > HexData.length) 	//剩余数据不够
        		return 1;
        }
        
        //设定打印图片宽高        
        int res = PrintSetBitmapWH(width, height);
		if(res != ERR_SUCCESS) {		
			return res;
		}
		
		byte[] send = null;
        // Output is width times the padded height / 8 bytes: for 64 x 50 the height pads to 56,
        // giving 64 * 7 = 448 bytes.
        send = PublicMethod.getHexImg(HexData, width, height);	
		int max = 256;
		int tmpSize = 0;
		byte[] bufSub;

		for (int tmp = 0; tmp < send.length; tmp = tmp + max) {
			if ((tmp + max) > send.length) {
				tmpSize = send.length - tmp;
			} else {
				tmpSize = max;
			}
			bufSub = new byte[tmpSize];
			System.arraycopy(send, tmp, bufSub, 0, bufSub.length);
			res = PrintSetBitmap(bufSub, bufSub.length);
			if (res != ERR_SUCCESS) {				
				return res;
			}
		}
		
		return ERR_SUCCESS;
	}
	
	/**
	 * 打印之前缓存的图片数据
	 *
	 * @return 返回0
	 */
	public static int PrintBitmapCache() {
		// Sends two fixed command bytes through PrintChars to print what the cache holds, and
		// reports 0 whatever that call returns.
		byte[] buf = new byte[2];
        buf[0] = 0x1b;
        buf[1] = 0x4c;
		PrintChars(buf, buf.length);
		return ERR_SUCCESS;
	}
	
	/**
	 * 打印二维条码
	 *
	 * @param data
	 *             字符串格式
	 * @return 成功返回0，失败返回Api错误码。1=其它错误
	 */
	public static int PrintQR(String data) {
		if (data == null || data.equals("")) {			
			return ERR_SUCCESS;
		} else {
			byte[] print_buf;
			try {
				// QR text is encoded as UTF-8, unlike PrintChars(String), which uses GBK, with the
				// same fallback to the default charset.
				print_buf = data.getBytes("utf-8");				
			} catch (UnsupportedEncodingException e) {
				print_buf = data.getBytes();
			}
			return PrintQR(print_buf, print_buf.length);
		}
	}
	
}
