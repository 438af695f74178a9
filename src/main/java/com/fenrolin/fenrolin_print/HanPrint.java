/*
 * Prints a base64 image on a Bluetooth printer using CPCL commands. printBitmap queues each job on
 * one background thread. The job reads the paper type from JSON, gets a link through
 * getConnection, scales the image to 8 dots per mm, and writes a CPCL header, the image and the
 * print commands. The cached link and its address are static state shared by all jobs. A failing
 * job clears both, so the next job reconnects.
 */
package com.fenrolin.fenrolin_print;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.common.sdk.PrinterHelper;
import com.common.sdk.command.cpcl.PrinterCPCLHelper;
import com.common.sdk.connect.BTConnection;
import com.common.sdk.constant.ImageTypeEnum;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HanPrint {

    /**
     * Last link opened by getConnection and the address it was opened to; a failing job clears
     * both.
     */
    private static BTConnection cachedConnection;
    private static String cachedAddress;
    /** Prints run one at a time, so two of them never interleave their commands on one link. */
    private static final ExecutorService PRINT_EXECUTOR = Executors.newSingleThreadExecutor();

    /** 断开并清除缓存的连接（打印失败后调用，让下次重新建连） */
    public static void clearCachedConnection() {
        // Disconnects before dropping the reference; with nothing cached it only resets the field.
        if (cachedConnection != null) {
            cachedConnection.disConnect();
        }
        cachedConnection = null;
    }

    /** 清除缓存的地址 */
    public static void clearCachedAddress() {
        cachedAddress = null;
    }

    /**
     * 连接蓝牙打印机
     */
    public static BTConnection connectPrinter(String blueAddress) {
        return getConnection(blueAddress);
    }

    /**
     * 初始化
     */
    public static void initPrinter(Context context) {
        try {
            // The context must be an Application instance; anything else raises
            // ClassCastException, which this catch only logs, like any other init failure.
            PrinterHelper.init((Application) context);
        } catch (Exception e) {
            System.out.println("初始化失败");
            e.printStackTrace();
        }

    }

    /**
     * 以 CPCL 指令打印 base64 位图，纸张类型取自 JSON 配置中的 pagerType。
     */
    public static void printBitmap(
        final String blueAddress,
        final String base64,
        final int width,
        final int height,
        final int numberOfPrint,
        final String config,
        final PrintResultInteface printResultInteface
    ) {
        // The print runs on the print thread, after any print queued before it, so the result
        // callback arrives on that background thread, not on the caller's.
        PRINT_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {

                    // 0 selects gap-sense and is used when config is null, empty or lacks
                    // pagerType. 1 selects journal and 2 selects bar-sense; any other value also
                    // falls to gap-sense. Malformed JSON throws here and the job reports false.
                    int pagerType = 0;

                    if (config != null && !config.isEmpty()) {
                        JSONObject configJson = new JSONObject(config);
                        pagerType = configJson.optInt("pagerType", 0);
                    }

                    BTConnection btConnection = connectPrinter(blueAddress);
                    PrinterCPCLHelper mPrinterHelper = new PrinterCPCLHelper(btConnection);

                    // 解码 base64 为 Bitmap
                    byte[] bitmapBytes = Base64.decode(base64, Base64.DEFAULT);
                    // Undecodable bytes give a null bitmap, so the size check below throws and the
                    // job reports false.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);

                    // 将位图缩放至打印尺寸（8 点/mm）
                    int expectedWidth = width * 8;
                    // Example: a 50 x 30 mm label expects 400 x 240 dots.
                    int expectedHeight = height * 8;
                    if (bitmap.getWidth() != expectedWidth || bitmap.getHeight() != expectedHeight) {
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, expectedWidth, expectedHeight, true);
                        // createScaledBitmap can return the same instance, so the source is
                        // recycled only when a new bitmap was made.
                        if (scaledBitmap != bitmap) {
                            bitmap.recycle();
                        }
                        bitmap = scaledBitmap;
                    }

                    if (pagerType == 1) {
                        // CPCL JOURNAL（连续索引纸）
                        String labelPrint = "! 0 " + "200 200 " + bitmap.getHeight() + " " + numberOfPrint + "\r\n" + "JOURNAL\r\n";
                        // Header fields are offset, horizontal and vertical resolution, label
                        // height in dots and copy count; after scaling, the bitmap height equals
                        // expectedHeight.
                        btConnection.writeData(labelPrint.getBytes("UTF-8"));
                        mPrinterHelper.printBitmapCPCL(bitmap, 0, 0, ImageTypeEnum.THRESHOLD, 0, 0);
                        mPrinterHelper.print();

                    } else if (pagerType == 2) {
                        // CPCL BAR-SENSE（黑标打印）
                        String labelPrint = "! 0 " + "200 200 " + expectedHeight + " " + numberOfPrint + "\r\n" + "BAR-SENSE\r\n";
                        btConnection.writeData(labelPrint.getBytes("UTF-8"));
                        mPrinterHelper.printBitmapCPCL(bitmap, 0, 0, ImageTypeEnum.THRESHOLD, 0, 0);
                        mPrinterHelper.print();

                    } else {
                        // CPCL GAP-SENSE（间隙打印，默认）
                        String labelPrint = "! 0 " + "200 200 " + expectedHeight + " " + numberOfPrint + "\r\n" + "GAP-SENSE\r\n";
                        btConnection.writeData(labelPrint.getBytes("UTF-8"));
                        mPrinterHelper.printBitmapCPCL(bitmap, 0, 0, ImageTypeEnum.THRESHOLD, 0, 0);
                        // Only the gap-sense branch sends form() before print().
                        mPrinterHelper.form();
                        mPrinterHelper.print();
                    }

                    if (printResultInteface != null) {
                        printResultInteface.result(true);
                    }
                } catch (Exception e) {
                    // Dropping both cached values makes the next job build a fresh link; the false
                    // result still arrives on the print thread.
                    clearCachedConnection();
                    clearCachedAddress();
                    System.out.println("打印api 报错：" + e.toString());
                    if (printResultInteface != null) {
                        printResultInteface.result(false);
                    }
                }
            }
        });
    }

    /**
     * 获取（或复用）蓝牙连接
     * 如果已有连接且地址相同，直接复用，不重建
     */
    private static synchronized BTConnection getConnection(String address) {
        // 如果缓存的连接存在且地址相同
        if (cachedConnection != null && address.equals(cachedAddress)) {
            // A cached link is reused only when the address matches and a helper wrapped around it
            // reports connected; a check that throws counts as disconnected.
            try {
                // 通过 SDK 判断连接是否仍然活跃
                PrinterCPCLHelper helper = new PrinterCPCLHelper(cachedConnection);
                if (helper.isConnected()) {
                    return cachedConnection;
                }
            } catch (Exception e) {
                // 连接已断开，fall through 重新建连
            }
        }
        // 需要重新建连（先断开旧连接）
        clearCachedConnection();
        // Any old link is disconnected first, even one to a different address. If connectBT
        // throws, the cache stays empty and the exception goes to the caller.
        BTConnection newConn = new BTConnection();
        newConn.connectBT(address);
        // 缓存连接和地址
        cachedConnection = newConn;
        cachedAddress = address;
        return newConn;
    }
}
