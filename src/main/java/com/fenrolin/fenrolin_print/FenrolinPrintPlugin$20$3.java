/*
 * Sends false as the print_result argument over the plugin channel; posted after the print task
 * throws an exception.
 */
package com.fenrolin.fenrolin_print;

class FenrolinPrintPlugin$20$3 implements Runnable {
   final FenrolinPrintPlugin$20 task;

   public FenrolinPrintPlugin$20$3(FenrolinPrintPlugin$20 task) {
      this.task = task;
   }

   @Override
   public void run() {
      FenrolinPrintPlugin.getChannel(this.task.plugin).invokeMethod("print_result", false);
   }
}
