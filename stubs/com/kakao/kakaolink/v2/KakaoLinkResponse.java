// Stand-in for com.kakao.kakaolink.v2.KakaoLinkResponse (Kakao link SDK): a sent message's result.
package com.kakao.kakaolink.v2;

public class KakaoLinkResponse {
}
