// Stand-in for the kluas_update library's reply wrapper: {"code":200,"info":"...","data":{...}},
// success when code is 200.
package apache.rio.kluas_update.bean;

public class DataModel<T> {
    private int code;
    private String info;
    private T data;

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getInfo() {
        return info;
    }

    public T getData() {
        return data;
    }
}
