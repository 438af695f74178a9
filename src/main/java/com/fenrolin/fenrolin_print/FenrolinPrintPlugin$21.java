/*
 * Task object carrying one print request's values, captured at construction for run to use on a
 * worker thread. Every path ends by handing a runnable to the activity's runOnUiThread, so the
 * report reaches the main thread from whichever thread HanPrint calls back on.
 */
package com.fenrolin.fenrolin_print;

import android.text.TextUtils;

/**
 * Runs one CPCL image print through HanPrint on the connected Bluetooth address and reports the
 * outcome through "print_result": Integer 1 or 0 from HanPrint, Boolean false when it cannot start.
 */
class FenrolinPrintPlugin$21 implements Runnable {
   final String blueAddress;
   final String base64Image;
   final String config;
   final int height;
   final int quantity;
   final FenrolinPrintPlugin plugin;
   final int width;

   public FenrolinPrintPlugin$21(FenrolinPrintPlugin plugin, String blueAddress, String base64Image, int width, int height, int quantity, String config) {
      this.plugin = plugin;
      this.blueAddress = blueAddress;
      this.base64Image = base64Image;
      this.width = width;
      this.height = height;
      this.quantity = quantity;
      this.config = config;
   }

   @Override
   public void run() {
      try {
         // Without a connected address there is no printer to send to.
         if(TextUtils.isEmpty(this.blueAddress)) {
            FenrolinPrintPlugin.getActivity(this.plugin).runOnUiThread(new FenrolinPrintPlugin$21$1(this));
            return;
         }

         // HanPrint prints on its own thread and calls back from there once.
         HanPrint.printBitmap(this.blueAddress, this.base64Image, this.width, this.height, this.quantity, this.config,
                 print -> FenrolinPrintPlugin.getActivity(this.plugin).runOnUiThread(new FenrolinPrintPlugin$21$2(this, print)));
      } catch (Exception e) {
         // Failures while checking or starting the job go to standard output, not the Android log,
         // and still post a report to the main thread.
         System.out.println("打印错误: " + e.getMessage());
         FenrolinPrintPlugin.getActivity(this.plugin).runOnUiThread(new FenrolinPrintPlugin$21$3(this));
      }
   }
}
