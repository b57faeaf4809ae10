package app;

public class GoogleAppIdChecker extends BaseModel {
}
