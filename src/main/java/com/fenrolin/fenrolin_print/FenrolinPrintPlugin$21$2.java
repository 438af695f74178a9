package com.fenrolin.fenrolin_print;

class FenrolinPrintPlugin$21$2 implements Runnable {
   final boolean val$print;
   final FenrolinPrintPlugin$21 this$1;

   public FenrolinPrintPlugin$21$2(FenrolinPrintPlugin$21 this$1, boolean print) {
      this.this$1 = this$1;
      this.val$print = print;
   }

   @Override
   public void run() {
      // Sends the captured outcome as Integer 1 or 0, not a Boolean.
      FenrolinPrintPlugin.getChannel(this.this$1.this$0).invokeMethod("print_result", this.val$print?1:0);
   }
}
