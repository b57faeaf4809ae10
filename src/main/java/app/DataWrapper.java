package app;

public class DataWrapper {
    @JsonKey(value = "data")
    public WrappedData data;
}
