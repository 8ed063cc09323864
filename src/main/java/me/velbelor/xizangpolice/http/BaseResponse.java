package me.velbelor.xizangpolice.http;

/**
 * The envelope every backend call answers with: a code, a message and the data. Code 200 is
 * success; any other code carries the server's reason in message.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSucc() {
        return code == 200;
    }
}
