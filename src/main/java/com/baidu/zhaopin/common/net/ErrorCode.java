package com.baidu.zhaopin.common.net;

/**
 * Maps the server's numeric result codes to fixed messages; fromCode scans every constant and
 * returns UNKNOWN (-1) for unlisted codes, and toString renders "code:message".
 */
public enum ErrorCode {
  UNKNOWN(-1, "操作失败，请重试"),

  SUCCESS(0, "请求成功"),
  PARAM_ERROR(1, "参数错误"),
  NETWORK_ERROR(2, "网络错误"),
  /**
   * Empty text, because the thrower supplies this code's message.
   */
  ERROR_WITH_MESSAGE(800, ""),
  USER_NOT_LOGIN(3004,"用户没有登录"),
  SEND_CODE_TOO_FAST(3001,"发送短信验证码过快(60s内)");

  private int code;
  private String message;

  private ErrorCode(int intValue, String stringValue) {
    this.code = intValue;
    this.message = stringValue;
  }

  public String toString() {
    return code + ":" + message;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public static ErrorCode fromCode(int code) {
    for (ErrorCode ec : values()) {
      if (ec.code == code) {
        return ec;
      }
    }

    return UNKNOWN;
  }
}
