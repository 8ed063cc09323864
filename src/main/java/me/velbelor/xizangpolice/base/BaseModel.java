package me.velbelor.xizangpolice.base;

/**
 * Base class of the repositories, the model that a BaseViewModel holds.
 */
public class BaseModel {
}
