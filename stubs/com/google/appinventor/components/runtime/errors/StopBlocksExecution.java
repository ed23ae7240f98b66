/*
 * Stand-in for App Inventor's StopBlocksExecution, written for this project: ends a handler on
 * purpose.
 */
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
