package o;

import com.calsatec.ipay.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;

class MessageIdEntity extends BaseEntity {
    @SerializedName(value = "messageId")
    private String messageId;
}
