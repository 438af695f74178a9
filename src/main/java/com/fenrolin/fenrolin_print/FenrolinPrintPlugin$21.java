package com.fenrolin.fenrolin_print;

import android.text.TextUtils;

/**
 * Runs one CPCL image print through HanPrint on the connected Bluetooth address and reports the
 * outcome through "print_result": Integer 1 or 0 from HanPrint, Boolean false when it cannot start.
 */
class FenrolinPrintPlugin$21 implements Runnable {
   final String val$blueAddress;
   final String val$base64Image;
   final String val$config;
   final int val$height;
   final int val$quantity;
   final FenrolinPrintPlugin this$0;
   final int val$width;

   public FenrolinPrintPlugin$21(FenrolinPrintPlugin this$0, String blueAddress, String base64Image, int width, int height, int quantity, String config) {
      this.this$0 = this$0;
      this.val$blueAddress = blueAddress;
      this.val$base64Image = base64Image;
      this.val$width = width;
      this.val$height = height;
      this.val$quantity = quantity;
      this.val$config = config;
   }

   @Override
   public void run() {
      try {
         // Without a connected address there is no printer to send to.
         if(TextUtils.isEmpty(this.val$blueAddress)) {
            FenrolinPrintPlugin.getActivity(this.this$0).runOnUiThread(new FenrolinPrintPlugin$21$1(this));
            return;
         }

         // HanPrint prints on its own thread and calls back from there once.
         HanPrint.printBitmap(this.val$blueAddress, this.val$base64Image, this.val$width, this.val$height, this.val$quantity, this.val$config,
                 print -> FenrolinPrintPlugin.getActivity(this.this$0).runOnUiThread(new FenrolinPrintPlugin$21$2(this, print)));
      } catch (Exception e) {
         System.out.println("打印错误: " + e.getMessage());
         FenrolinPrintPlugin.getActivity(this.this$0).runOnUiThread(new FenrolinPrintPlugin$21$3(this));
      }
   }
}
