package o;

/**
 * The e-invoice answer, as far as the export screens read it: the company a bill is invoiced to
 * (name, address, phone, tax code) that ExportBillInfoDialog shows.
 */
public class ExportBillResponse {

    public static class Data {

        public static class Bill {

            public static class CompanyInfo {
                public String companyName;
                public String companyAddress;
                public String phone;
                public String taxCode;
            }
        }
    }
}
