/*
 * Runs off the UI thread to print one Base64 image label and report the outcome to the plugin
 * channel as print_result. It first checks the SPP, SDK and BLE Zebra links and the generic port
 * manager. It then picks the Zebra path, which it takes when the Bluetooth name matches or the
 * config asks for printIndex 2. On that path it decodes the bitmap, reads offsets and paper
 * settings from the config JSON, builds a ZPL or CPCL command and writes it to the first connected
 * transport. Otherwise PrintContentBase64 builds the label and the port manager writes it. Each
 * exit posts a result runnable through runOnUiThread, and the finally block closes Printer when
 * there is no port manager.
 */
package com.fenrolin.fenrolin_print;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import java.util.Map;

class FenrolinPrintPlugin$20 implements Runnable {
   /**
    * Base64 image bytes; the Zebra path decodes them itself, while the other path passes the raw
    * string to PrintContentBase64.
    */
   final String base64Image;
   /**
    * JSON object text; an empty string or the literal "null" skips all parsing, so every default
    * below applies.
    */
   final String config;
   final int height;
   final int quantity;
   final FenrolinPrintPlugin plugin;
   final int width;

   public FenrolinPrintPlugin$20(FenrolinPrintPlugin plugin, String config, String base64Image, int quantity, int width, int height) {
      this.plugin = plugin;
      this.config = config;
      this.base64Image = base64Image;
      this.quantity = quantity;
      this.width = width;
      this.height = height;
   }

   @Override
   public void run() {
      try {
         // A link counts only if both the plugin flag and the manager singleton report it
         // connected, so a flag that is stale on either side is ignored.
         boolean sppConnected = FenrolinPrintPlugin.isZebraSppConnected(this.plugin) && ZebraSppManager.getInstance().isConnected();
         boolean sdkConnected = FenrolinPrintPlugin.isZebraSdkConnected(this.plugin) && ZebraSdkManager.getInstance().isConnected();
         boolean bleConnected = FenrolinPrintPlugin.isZebraBleConnected(this.plugin) && ZebraBleManager.getInstance().isConnected();

         // The task ends early only when no Zebra link is up and the generic port manager is also
         // absent; it reports false without decoding the image.
         if(!sppConnected && !sdkConnected && !bleConnected) {
            if(Printer.getPortManager() == null) {
               FenrolinPrintPlugin.getActivity(this.plugin).runOnUiThread(new FenrolinPrintPlugin$20$1(this));
               return;
            }
         }

         // Zebra detection goes by the Bluetooth name alone, and a match from any one of the three
         // managers is enough.
         boolean isZebra = ZebraBleManager.isZebraPrinter(FenrolinPrintPlugin.getBlueName(this.plugin))
                 || ZebraSdkManager.isZebraPrinter(FenrolinPrintPlugin.getBlueName(this.plugin))
                 || ZebraSppManager.isZebraPrinter(FenrolinPrintPlugin.getBlueName(this.plugin));

         int printIndex = 0;
         // Gson reads JSON numbers in a raw Map as Double, so the value goes through toString and
         // Double.valueOf; for example, 2 arrives as 2.0 and gives printIndex 2.
         if(!TextUtils.isEmpty(this.config) && !this.config.equals("null")) {
            try {
               Map map = FenrolinPrintPlugin.getGson(this.plugin).fromJson(this.config, Map.class);
               if(map != null && map.containsKey("printIndex")) {
                  printIndex = Double.valueOf(map.get("printIndex").toString()).intValue();
               }
            } catch (Exception e) {
               // an unreadable config keeps the default print index
               printIndex = 0;
            }
         }

         // printIndex 2 forces the Zebra path even when the printer name is not recognised.
         boolean useZebra = isZebra || printIndex == 2;
         boolean hasZebraConnection = sppConnected || sdkConnected || bleConnected;

         boolean zebraReady = false;
         if(useZebra) {
            if(hasZebraConnection) {
               zebraReady = true;
            } else {
               // With no Zebra link, the Zebra path still goes ahead if the port manager exists,
               // and the write then falls through to it.
               zebraReady = Printer.getPortManager() != null;
            }
         }

         boolean printResult = false;
         if(zebraReady) {
            System.out.println("========== Zebra打印开始 ==========");
            System.out.println("打印机名称: " + FenrolinPrintPlugin.getBlueName(this.plugin));
            System.out.println("连接状态 - SPP: " + sppConnected + ", SDK: " + sdkConnected + ", BLE: " + bleConnected);
            System.out.println("连接方式 - SPP: " + sppConnected + ", SDK: " + sdkConnected + ", BLE: " + bleConnected);

            try {
               byte[] imageBytes = Base64.decode(this.base64Image, Base64.DEFAULT);
               Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
               if(bitmap == null) {
                  System.out.println("========== 图片解码失败 ==========");
                  FenrolinPrintPlugin.getActivity(this.plugin).runOnUiThread(() -> FenrolinPrintPlugin.getChannel(this.plugin).invokeMethod("print_result", false));
                  return;
               }

               System.out.println("图片解码成功: " + bitmap.getWidth() + " x " + bitmap.getHeight() + " pixels");

               // These defaults apply when the config is absent or a key is missing; if parsing
               // fails partway, the values read before the failure are kept.
               int gap = 5;
               int gapBlack = 3;
               int horizontalIndex = 10;
               int verticalIndex = 10;
               int offsetX = 0;
               int offsetY = 0;
               int pagerType = 0;
               int blackMarkOffset = 0;
               int dotsPerMm = 8;
               if(!TextUtils.isEmpty(this.config) && !this.config.equals("null")) {
                  try {
                     Map map = FenrolinPrintPlugin.getGson(this.plugin).fromJson(this.config, Map.class);
                     if(map != null) {
                        // pagerType is read first because the offset corrections below depend on
                        // it; the log line gives 0 as gap paper, 1 as continuous and 2 as
                        // black-mark paper.
                        if(map.containsKey("pagerType")) {
                           pagerType = Double.valueOf(map.get("pagerType").toString()).intValue();
                        }

                        // offsets are corrected per paper type
                        if(map.containsKey("horizontalIndex")) {
                           // Example: horizontalIndex 30 gives offsetX 20 on pagerType 1 and 12
                           // otherwise. Without the key, offsetX stays 0 while horizontalIndex
                           // keeps 10.
                           horizontalIndex = Double.valueOf(map.get("horizontalIndex").toString()).intValue();
                           if(pagerType == 1) {
                              offsetX = horizontalIndex - 10;
                           } else {
                              offsetX = horizontalIndex - 18;
                           }
                        }

                        if(map.containsKey("verticalIndex")) {
                           // Example: verticalIndex 20 gives offsetY 6 on type 0, 4 on type 1 and
                           // 10 on any other type.
                           verticalIndex = Double.valueOf(map.get("verticalIndex").toString()).intValue();
                           if(pagerType == 0) {
                              offsetY = verticalIndex - 14;
                           } else if(pagerType == 1) {
                              offsetY = verticalIndex - 16;
                           } else {
                              offsetY = verticalIndex - 10;
                           }
                        }

                        if(map.containsKey("gap")) {
                           gap = Double.valueOf(map.get("gap").toString()).intValue();
                        }

                        if(map.containsKey("gapBlack")) {
                           gapBlack = Double.valueOf(map.get("gapBlack").toString()).intValue();
                        }

                        if(map.containsKey("blackMarkOffset")) {
                           blackMarkOffset = Double.valueOf(map.get("blackMarkOffset").toString()).intValue();
                        }

                        if(map.containsKey("dotsPerMm")) {
                           int configuredDotsPerMm = Double.valueOf(map.get("dotsPerMm").toString()).intValue();
                           // A zero or negative dotsPerMm is ignored, which keeps the default of
                           // 8.
                           if(configuredDotsPerMm > 0) {
                              dotsPerMm = configuredDotsPerMm;
                           }
                        }

                        System.out.println("打印偏移: X=" + offsetX + ", Y=" + offsetY);
                        System.out.println("纸张类型: " + pagerType + " (0=间隙纸, 1=连续纸, 2=黑标纸)");
                        System.out.println("点密度: " + dotsPerMm + " dots/mm");
                     }
                  } catch (Exception e) {
                     // A config error is only logged, and printing continues with whatever values
                     // are already set.
                     e.printStackTrace();
                  }
               }

               System.out.println("打印数量: " + this.quantity);

               byte[] command;
               // ZPL is used only for names that ZebraBleManager treats as Zebra and not as
               // CPCL-only. Everything else gets CPCL, including names matched only by the SDK or
               // SPP managers and printers chosen through printIndex 2.
               if(!ZebraBleManager.isCpclOnlyZebra(FenrolinPrintPlugin.getBlueName(this.plugin)) && ZebraBleManager.isZebraPrinter(FenrolinPrintPlugin.getBlueName(this.plugin))) {
                  System.out.println("使用ZPL格式打印");
                  command = CpclPrinterManager.getZplPrintImageCommand(bitmap, this.width, this.height, offsetX, offsetY, this.quantity, pagerType, gap, gapBlack, dotsPerMm);
               } else {
                  System.out.println("使用CPCL格式打印(机型: " + FenrolinPrintPlugin.getBlueName(this.plugin) + ")");
                  // CPCL takes the raw indexes minus 10 rather than the paper-type-corrected
                  // offsets, and it takes blackMarkOffset instead of the gap values; with the
                  // defaults of 10, both shifts are 0.
                  command = CpclPrinterManager.getCpclLabelImageCommand(bitmap, this.width, this.height, this.quantity, pagerType, horizontalIndex - 10, verticalIndex - 10, blackMarkOffset);
               }

               // A null command leaves printResult false, so the channel still receives 0.
               if(command != null) {
                  System.out.println("打印命令长度: " + command.length);
                  boolean written;
                  // The transport order is SPP, then BLE, then SDK, then the generic port manager.
                  if(sppConnected) {
                     written = ZebraSppManager.getInstance().writeData(command);
                  } else if(bleConnected) {
                     written = ZebraBleManager.getInstance().writeData(command);
                  } else if(sdkConnected) {
                     written = ZebraSdkManager.getInstance().writeData(command);
                  } else {
                     if(Printer.getPortManager() != null) {
                        written = Printer.getPortManager().writeDataImmediately(command);
                     } else {
                        written = false;
                     }
                  }

                  if(written) {
                     System.out.println("========== 打印成功 ==========");
                  } else {
                     System.out.println("========== 打印失败 ==========");
                  }
                  printResult = written;
               }
            } catch (Exception e) {
               // Decode and command-building exceptions stop here, so control still reaches the
               // result post with printResult false.
               System.out.println("========== 打印异常 ==========");
               e.printStackTrace();
            }
         } else if(useZebra) {
            System.out.println("========== Zebra打印失败：没有有效连接 ==========");
            System.out.println("打印机名称: " + FenrolinPrintPlugin.getBlueName(this.plugin));
            System.out.println("连接状态 - SPP: " + sppConnected + ", SDK: " + sdkConnected + ", BLE: " + bleConnected);
         } else {
            if(Printer.getPortManager() != null) {
               // On the non-Zebra path, PrintContentBase64 builds the whole label from the raw
               // Base64 image and the config string.
               printResult = Printer.getPortManager().writeDataImmediately(PrintContentBase64.getLabelScan(FenrolinPrintPlugin.getContext(this.plugin), this.width, this.height, this.base64Image, this.quantity, this.config));
            } else {
               System.out.println("========== 打印失败：没有可用的打印机连接 ==========");
            }
         }

         // Every path that did not return early ends here and reports 1 or 0.
         FenrolinPrintPlugin.getActivity(this.plugin).runOnUiThread(new FenrolinPrintPlugin$20$2(this, printResult));
      } catch (Exception e) {
         System.out.println("打印错误: " + e.getMessage());
         FenrolinPrintPlugin.getActivity(this.plugin).runOnUiThread(new FenrolinPrintPlugin$20$3(this));
      } finally {
         // This runs after every exit, including the early returns, and closes Printer only when
         // no port manager exists.
         if(Printer.getPortManager() == null) {
            Printer.close();
         }
      }
   }
}
