package com.fenrolin.fenrolin_print;

/**
 * Reports failure as Boolean false after an unexpected exception.
 */
class FenrolinPrintPlugin$20$3 implements Runnable {
   final FenrolinPrintPlugin$20 this$1;

   public FenrolinPrintPlugin$20$3(FenrolinPrintPlugin$20 this$1) {
      this.this$1 = this$1;
   }

   @Override
   public void run() {
      FenrolinPrintPlugin.getChannel(this.this$1.this$0).invokeMethod("print_result", false);
   }
}
