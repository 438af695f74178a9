/*
 * Sends the print outcome over the owning task's plugin channel as print_result, with 1 for
 * success and 0 for failure.
 */
package com.fenrolin.fenrolin_print;

class FenrolinPrintPlugin$21$2 implements Runnable {
   final boolean printed;
   final FenrolinPrintPlugin$21 task;

   public FenrolinPrintPlugin$21$2(FenrolinPrintPlugin$21 task, boolean printed) {
      this.task = task;
      this.printed = printed;
   }

   @Override
   public void run() {
      FenrolinPrintPlugin.getChannel(this.task.plugin).invokeMethod("print_result", this.printed?1:0);
   }
}
