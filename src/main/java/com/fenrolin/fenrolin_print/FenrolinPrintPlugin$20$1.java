package com.fenrolin.fenrolin_print;

/**
 * Reports failure as Boolean false when no printer connection exists at start.
 */
class FenrolinPrintPlugin$20$1 implements Runnable {
   final FenrolinPrintPlugin$20 this$1;

   public FenrolinPrintPlugin$20$1(FenrolinPrintPlugin$20 this$1) {
      this.this$1 = this$1;
   }

   @Override
   public void run() {
      FenrolinPrintPlugin.getChannel(this.this$1.this$0).invokeMethod("print_result", false);
   }
}
