package com.calsatec.ipay.entity.response;

import java.util.List;

import o.createPayloadsIfNeeded;
import o.registerAdapterDataObserver;

public class ListCountryCreditResponsetEntity extends ResponseEntity {

    @registerAdapterDataObserver
    @createPayloadsIfNeeded(IconCompatParcelizer = "codeMapping")
    private List<CodeMappingCountry> codeMappingCountry;

    public List<CodeMappingCountry> getCodeMappingCountry() {
        return codeMappingCountry;
    }

    public void setCodeMappingCountry(List<CodeMappingCountry> codeMappingCountry) {
        this.codeMappingCountry = codeMappingCountry;
    }
}
