/*
 * Sends false as the print_result argument over the channel of the owning task's plugin.
 */
package com.fenrolin.fenrolin_print;

class FenrolinPrintPlugin$21$1 implements Runnable {
   final FenrolinPrintPlugin$21 task;

   public FenrolinPrintPlugin$21$1(FenrolinPrintPlugin$21 task) {
      this.task = task;
   }

   @Override
   public void run() {
      FenrolinPrintPlugin.getChannel(this.task.plugin).invokeMethod("print_result", false);
   }
}
