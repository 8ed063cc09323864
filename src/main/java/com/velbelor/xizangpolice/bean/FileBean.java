package com.velbelor.xizangpolice.bean;

/**
 * A file that ReaderActivity shows: its name and local path.
 */
public class FileBean {
    private String name;
    private String path;
}
