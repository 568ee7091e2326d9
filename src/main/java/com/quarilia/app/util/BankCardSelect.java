/*
 * Lazily created singleton that turns a bank code into a map holding a display name under "name"
 * and a drawable resource id under "image".
 */
package com.quarilia.app.util;

import com.quarilia.app.R;

import java.util.HashMap;
import java.util.Map;

public class BankCardSelect {

    private static BankCardSelect instance = null;

    public static BankCardSelect getInstance(){
        if(instance == null){
            instance = new BankCardSelect();
        }
        return instance;
    }

    /**
     * Matching is exact and case-sensitive, and a null code throws at the first equals call. Any
     * unknown code gets the CCB icon with an empty name. The "image" value is stored as a boxed
     * Integer, so callers cast what they read out of the map.
     */
    public Map<String, Object> getNameAndIcon(String code) {
        Map<String, Object> map = new HashMap<>();
        int image;
        String bankName;
        if (code.equals("PCB")) {
            image = R.mipmap.bank_icon_pcb;
            bankName = "平安银行";
        } else if (code.equals("ICBC")) {
            image = R.mipmap.bank_icon_icbc;
            bankName = "中国工商银行";
        } else if (code.equals("CCB")) {
            image = R.mipmap.bank_icon_ccb;
            bankName = "中国建设银行";
        } else if (code.equals("BOC")) {
            image = R.mipmap.bank_icon_boc;
            bankName = "中国银行";
        } else if (code.equals("ABC")) {
            image = R.mipmap.bank_icon_abc;
            bankName = "中国农业银行";
        } else if (code.equals("BOCOM")) {
            image = R.mipmap.bank_icon_bocom;
            bankName = "交通银行";
        } else if (code.equals("CMBC")) {
            image = R.mipmap.bank_icon_cmbc;
            bankName = "民生银行";
        }else {
            image = R.mipmap.bank_icon_ccb;
            bankName = "";
        }
        map.put("name", bankName);
        map.put("image", image);
        return map;
    }
}
