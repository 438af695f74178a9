package com.fenrolin.fenrolin_print;

/**
 * Reports failure on "print_result" as Boolean false, not an Integer.
 */
class FenrolinPrintPlugin$21$3 implements Runnable {
   final FenrolinPrintPlugin$21 this$1;

   public FenrolinPrintPlugin$21$3(FenrolinPrintPlugin$21 this$1) {
      this.this$1 = this$1;
   }

   @Override
   public void run() {
      FenrolinPrintPlugin.getChannel(this.this$1.this$0).invokeMethod("print_result", false);
   }
}
