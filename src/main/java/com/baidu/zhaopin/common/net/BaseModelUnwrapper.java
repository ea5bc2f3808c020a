/*
 * Unwraps a server response envelope inside an RxJava map step. A success code yields the payload,
 * and any other code becomes an ApiException. A not-logged-in code also logs the account out. It
 * then starts login unless the screen in front is one of three named activities. In debuggable
 * builds the whole envelope is pretty-printed to the log before any of this happens.
 */
package com.baidu.zhaopin.common.net;

import io.reactivex.functions.Function;

import android.app.Activity;

import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.data.BaseModel;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;

import org.json.JSONObject;

public class BaseModelUnwrapper<T> implements Function<BaseModel<T>, T> {
  /**
   * Raw-typed shared instance; the class has no fields, so one object can serve every request
   * whatever its payload type.
   */
  public static final BaseModelUnwrapper INSTANCE = new BaseModelUnwrapper();

  @Override
  public T apply(BaseModel<T> tBaseModel) throws Exception {

    // Clears the last-request timestamp kept on BaseModel before the response is examined.
    BaseModel.setLastRequestTimeStamp(0);
    if (AppContext.isDebuggable) {
      // The anonymous ParameterizedType subclass keeps the generic type so LoganSquare can find
      // the mapper for the payload; toString(4) indents with four spaces.
      String json = new JSONObject(LoganSquare.serialize(tBaseModel, new ParameterizedType<BaseModel<T>>(){})).toString(4);
      timber.log.Timber.tag("Response").d(json);
    }

    if (tBaseModel.errorCode == ErrorCode.SUCCESS.getCode()) {
      return tBaseModel.data;
    } else {
      // Codes missing from the enum become UNKNOWN, e.g. 500 gives UNKNOWN with its default text.
      ErrorCode errorCode = ErrorCode.fromCode(tBaseModel.errorCode);
      if(errorCode == ErrorCode.USER_NOT_LOGIN) {
          AccountManager.getInstance().logout();
          Activity activity = AppContext.getCurrentActivity();
          // Login is skipped only while one of these screens, matched by simple class name, is
          // current; with no current activity it is started.
          if (activity == null || !("IndexActivity".equals(activity.getClass().getSimpleName()) ||
                  "CheckActivity".equals(activity.getClass().getSimpleName()) ||
                  "SplashActivity".equals(activity.getClass().getSimpleName()))) {
              AccountManager.getInstance().login();
          }
      }

      if(errorCode == ErrorCode.ERROR_WITH_MESSAGE){
          throw new ApiException(errorCode, tBaseModel.reason);

      }

      // Other codes carry the text from the enum, whatever the reason says.
      throw new ApiException(errorCode);
    }
  }
}
