package common;

/**
 * What a data loader hands to the screen that asked: a result code (1 is success) and the data.
 */
public final class ApiResponse {
    private ApiResponse() {
    }

    public static final class Result<T> {
        public final int code;
        public final T data;

        public Result(int code, T data) {
            this.code = code;
            this.data = data;
        }
    }
}
