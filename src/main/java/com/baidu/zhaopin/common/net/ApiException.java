/*
 * Carries a server error code and its text as an unchecked exception; the second constructor keeps
 * the enum's numeric code but replaces the enum's text with a caller-supplied message.
 */
package com.baidu.zhaopin.common.net;

public class ApiException extends RuntimeException {
  private int code;
  private ErrorCode errorCode;
  private String message;

  public ApiException(ErrorCode errorCode) {
    this.errorCode = errorCode;
    this.code = errorCode.getCode();
    this.message = errorCode.getMessage();
  }

  public ApiException(ErrorCode errorCode, String message) {
    this.errorCode = errorCode;
    this.code = errorCode.getCode();
    this.message = message;
  }

  public ErrorCode getErrorCode() {
    return errorCode;
  }
  public String getErrorMessage() {
    return this.message;
  }
}
