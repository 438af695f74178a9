/*
 * Sends the print outcome over the plugin channel as print_result, turning the flag into 1 for
 * success and 0 for failure.
 */
package com.fenrolin.fenrolin_print;

class FenrolinPrintPlugin$20$2 implements Runnable {
   final boolean printed;
   final FenrolinPrintPlugin$20 task;

   public FenrolinPrintPlugin$20$2(FenrolinPrintPlugin$20 task, boolean printed) {
      this.task = task;
      this.printed = printed;
   }

   @Override
   public void run() {
      FenrolinPrintPlugin.getChannel(this.task.plugin).invokeMethod("print_result", this.printed?1:0);
   }
}
