package o;

public class CheckinRequest extends BaseRequest {

    @RequestField(required = true, excluded = false)
    public String airline_code;

    @RequestField(required = true, excluded = false)
    public String book_code;

    @RequestField(required = true, excluded = false)
    public int ckin_type;

    @RequestField(required = true, excluded = false)
    public String depart_date;

    @RequestField(required = true, excluded = false)
    public String email;

    @RequestField(required = true, excluded = false)
    public String ffp_number;

    @RequestField(required = true, excluded = false)
    public String first_name;

    @RequestField(required = true, excluded = false)
    public String last_name;

    @RequestField(required = true, excluded = false)
    public String original;

    @RequestField(required = true, excluded = false)
    public String rq_id;

    @RequestField(required = true, excluded = false)
    public String ticket_no;

    public CheckinRequest(String tETAG, String rq_id, String book_code, String airline_code, String original, String last_name, String first_name, String email, String depart_date, String ticket_no, String ffp_number, int ckin_type) {
        this.tETAG = tETAG;
        this.rq_id = rq_id;
        this.book_code = book_code;
        this.airline_code = airline_code;
        this.original = original;
        this.last_name = last_name;
        this.first_name = first_name;
        this.email = email;
        this.depart_date = depart_date;
        this.ticket_no = ticket_no;
        this.ffp_number = ffp_number;
        this.ckin_type = ckin_type;
    }
}
