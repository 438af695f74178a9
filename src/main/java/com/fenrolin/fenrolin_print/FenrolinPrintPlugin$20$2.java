package com.fenrolin.fenrolin_print;

class FenrolinPrintPlugin$20$2 implements Runnable {
   final boolean val$finalPrint;
   final FenrolinPrintPlugin$20 this$1;

   public FenrolinPrintPlugin$20$2(FenrolinPrintPlugin$20 this$1, boolean finalPrint) {
      this.this$1 = this$1;
      this.val$finalPrint = finalPrint;
   }

   @Override
   public void run() {
      // Sends Integer 1 for success and 0 for failure, not a Boolean.
      FenrolinPrintPlugin.getChannel(this.this$1.this$0).invokeMethod("print_result", this.val$finalPrint?1:0);
   }
}
