/*
 * Empty Serializable base class that the info classes extend, which makes each of them
 * Serializable.
 */
package com.valvaren.model;

import java.io.Serializable;

public class BaseInfo implements Serializable {

    private static final long serialVersionUID = 1L;

}
