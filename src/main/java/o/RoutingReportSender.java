package o;

/** ReportSender that routes to either a native or a Java sender based on the report type. */
public final class RoutingReportSender implements ReportSender {

  private final JavaReportSender javaSender;
  private final NativeReportSender nativeSender;

  public RoutingReportSender(
      JavaReportSender javaSender, NativeReportSender nativeSender) {
    this.javaSender = javaSender;
    this.nativeSender = nativeSender;
  }

  @Override
  public final boolean send(ReportApi.ReportRequest report, boolean isReportFatal) {
    switch (report.report.getType()) {
      case JAVA:
        javaSender.send(report, isReportFatal);
        return true;
      case NATIVE:
        nativeSender.send(report, isReportFatal);
        return true;
      default:
        return false;
    }
  }
}
