// Stand-in for the HMS push SDK (com.huawei.hms.common.ApiException), written from this
// project's callers: no registry serves it.
package com.huawei.hms.common;

/**
 * The failure of a push service call.
 */
public class ApiException extends Exception {
}
