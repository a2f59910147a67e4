// Stand-in for com.kakao.network.callback.ResponseCallback (Kakao SDK): the answer to a request, success or failure.
package com.kakao.network.callback;

import com.kakao.network.ErrorResult;

public abstract class ResponseCallback<T> {
  public abstract void onFailure(ErrorResult errorResult);

  public abstract void onSuccess(T result);
}
