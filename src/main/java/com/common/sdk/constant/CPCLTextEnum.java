/*
 * Keyword pairs for text commands; getCommand feeds CommandData.getTextCommand, while
 * getTextFontCommand picks its keyword from the rotation instead. VBAR carries the same pair as
 * VTEXT.
 */
package com.common.sdk.constant;

/**
 * CPCL text commands: TEXT prints horizontally, the vertical kinds turn the text 90 degrees
 * counter-clockwise. Each has its long keyword and the short one used with font files.
 */
public enum CPCLTextEnum {
    TEXT("TEXT", "T"),
    VTEXT("VTEXT", "VT"),
    VBAR("VTEXT", "VT");

    private final String command;
    private final String shortCommand;

    CPCLTextEnum(String command, String shortCommand) {
        this.command = command;
        this.shortCommand = shortCommand;
    }

    public String getCommand() {
        return command;
    }

    public String getShortCommand() {
        return shortCommand;
    }
}
