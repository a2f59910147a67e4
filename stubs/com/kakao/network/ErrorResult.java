// Stand-in for com.kakao.network.ErrorResult (Kakao SDK): why a request failed.
package com.kakao.network;

public class ErrorResult {
  private final Exception exception;

  public ErrorResult(Exception exception) {
    this.exception = exception;
  }

  public String getErrorMessage() {
    return exception.getMessage();
  }
}
