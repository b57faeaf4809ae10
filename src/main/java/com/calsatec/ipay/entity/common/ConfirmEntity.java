package com.calsatec.ipay.entity.common;


public class ConfirmEntity {
}
