/*
 * Holds country code mappings read from the codeMapping key. The @Expose mark keeps the field when
 * Gson is built to serialize and deserialize only exposed fields.
 */
package com.calsatec.ipay.entity.response;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListCountryCreditResponsetEntity extends ResponseEntity {

    @Expose
    @SerializedName(value = "codeMapping")
    private List<CodeMappingCountry> codeMappingCountry;

    public List<CodeMappingCountry> getCodeMappingCountry() {
        return codeMappingCountry;
    }

    public void setCodeMappingCountry(List<CodeMappingCountry> codeMappingCountry) {
        this.codeMappingCountry = codeMappingCountry;
    }
}
