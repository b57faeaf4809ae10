package com.calsatec.ipay.component.module;

/**
 * The networking module of the app's component.
 */
public class NetModule {
}
