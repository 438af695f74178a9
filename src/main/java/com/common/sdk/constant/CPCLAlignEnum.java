/*
 * Maps each justification to the CPCL keyword it sends; CommandData.getAlignCommand writes that
 * keyword as a line of its own.
 */
package com.common.sdk.constant;

/**
 * CPCL justification commands; each stays in force for the fields that follow it.
 */
public enum CPCLAlignEnum {
    LEFT("LEFT"),
    CENTER("CENTER"),
    RIGHT("RIGHT");

    private final String command;

    CPCLAlignEnum(String command) {
        this.command = command;
    }

    public String getCommand() {
        return command;
    }
}
