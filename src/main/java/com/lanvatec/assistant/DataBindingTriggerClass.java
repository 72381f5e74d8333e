/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.lanvatec.assistant;

public class DataBindingTriggerClass {
}
