package com.zennetec.hx.net;

import com.zennetec.hx.StringFog;

import java.util.UUID;

public class ApiRequestBody {
    private String action;
    private String token;
    private String requestId;
    private String digest;
    private Object data;

    public String getAction() {
        return this.action;
    }

    public String getToken () {
        return this.token;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getDigest () {
        return this.digest;
    }

    public Object getData () {
        return this.data;
    }

    private ApiRequestBody() {
    }

    public class ApiRequestBodyBuilder {
        private ApiRequestBodyBuilder () {

        }

        public  ApiRequestBodyBuilder action (String  action) {
            ApiRequestBody.this.action = action;
            return this;
        }

        public  ApiRequestBodyBuilder token (String token) {
            ApiRequestBody.this.token = token;
            return this;
        }

        public  ApiRequestBodyBuilder requestId (String requestId) {
            ApiRequestBody.this.requestId = requestId;
            return this;
        }

        public  ApiRequestBodyBuilder data(Object data) {
            ApiRequestBody.this.data = data;
            return this;
        }
        public ApiRequestBody build () {
            if (ApiRequestBody.this.requestId == null) {
                ApiRequestBody.this.requestId = UUID.randomUUID().toString();
            }

            if (ApiRequestBody.this.data == null) {
                ApiRequestBody.this.data = "";
            }

            String digestSource = String.format(StringFog.decrypt("FUMVQxUc"),
                    ApiRequestBody.this.action,
                    ApiRequestBody.this.requestId,
                    ApiRequestBody.this.data);

            ApiRequestBody.this.digest = MD5Util.md5Hex(digestSource);

            return ApiRequestBody.this;
        }
    }

    public static ApiRequestBodyBuilder builder() {
        ApiRequestBody apiRequestBody = new ApiRequestBody();
        return apiRequestBody.new ApiRequestBodyBuilder();
    }
}
