/*
 * Shows an institution's detail screen, built from two JSON strings passed as intent extras. "con"
 * is parsed into the details bean, which supplies the name, up to three labels and an HTML
 * description shown in a WebView. The optional "server" extra is parsed into a category item whose
 * extend entries fill the facility rows. initView parses both extras before calling initV, because
 * initV and showInsInfo read the parsed beans. destoryData clears both fields.
 */
package com.quarilia.app.ui.home.retirement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;

import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivityInstitutionConfigInfoBinding;
import com.quarilia.app.ui.home.retirement.bean.InstitutionCategoryListBean;
import com.quarilia.app.ui.home.retirement.bean.InstitutionDetailsBean;

public class InstitutionConfigInfoActivity extends WDActivity<ActivityInstitutionConfigInfoBinding> {
    /**
     * Must be set before initV runs, since initV and showInsInfo dereference it without a null
     * check.
     */
    private InstitutionDetailsBean bean;
    /**
     * Optional; when it stays null, initV hides the whole bottom facility layout.
     */
    private InstitutionCategoryListBean.InstitutionCategoryListItemBean itemBean;
    @Override
    protected ActivityInstitutionConfigInfoBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityInstitutionConfigInfoBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        Bundle b = getIntent().getExtras();
        if(b != null) {
            bean = gson.fromJson(b.getString("con"), InstitutionDetailsBean.class);
            // Parsed only when the key is present, so a screen opened without "server" leaves
            // itemBean null.
            if(b.containsKey("server"))
                itemBean = gson.fromJson(b.getString("server"), InstitutionCategoryListBean.InstitutionCategoryListItemBean.class);
        }
        initV();
    }

    private void initV(){
        binding.institutionConfigTop.setTitle("详情");
        binding.institutionConfigTop.setRelar(-1);
        binding.institutionConfigInsName.setText(bean.getName());
        showInsInfo();
        // Only the first three labels are shown: a list of five fills One, Two and Three and
        // ignores the last two.
        for (int i = 0; i < bean.getLabel().size(); i++) {
            String label = bean.getLabel().get(i);
            if (i == 0){
                binding.institutionDetailsServerOne.setVisibility(View.VISIBLE);
                binding.institutionDetailsServerOne.setText(label);
            } else if (i == 1) {
                binding.institutionDetailsServerTwo.setVisibility(View.VISIBLE);
                binding.institutionDetailsServerTwo.setText(label);
            } else if (i == 2) {
                binding.institutionDetailsServerThree.setVisibility(View.VISIBLE);
                binding.institutionDetailsServerThree.setText(label);
            }
        }
        if(itemBean != null) {
            // Each extend entry is matched by its label text to one of five rows, and an entry
            // with any other label is skipped.
            for (InstitutionCategoryListBean.InstitutionCategoryListItemBean.InstitutionCategoryListExtendBean temp : itemBean.getExtend()) {
                // A null label hides the bottom layout and returns at once, so later entries are
                // never read.
                if(temp.getLabel() == null){
                    binding.institutionConfigBotLayout.setVisibility(View.GONE);
                    return ;
                }else if(temp.getLabel().equals("网络")){
                    // A row is made visible only when its value list is non-empty, and values are
                    // joined with two spaces, so ["A","B"] shows as "A  B".
                    if(temp.getValue().size() > 0){
                        binding.institutionConfigWebLayout.setVisibility(View.VISIBLE);
                        binding.institutionConfigWebTwo.setText(String.join("  ", temp.getValue()));
                    }
                }else if(temp.getLabel().equals("通用设备")){
                    if(temp.getValue().size() > 0){
                        binding.institutionConfigDeviceLayout.setVisibility(View.VISIBLE);
                        binding.institutionConfigDeviceTwo.setText(String.join("  ", temp.getValue()));
                    }
                }else if(temp.getLabel().equals("前台")){
                    if(temp.getValue().size() > 0){
                        binding.institutionConfigFrontLayout.setVisibility(View.VISIBLE);
                        binding.institutionConfigFrontTwo.setText(String.join("  ", temp.getValue()));
                    }
                }else if(temp.getLabel().equals("机构服务")){
                    if(temp.getValue().size() > 0){
                        binding.institutionConfigOtherLayout.setVisibility(View.VISIBLE);
                        binding.institutionConfigOtherTwo.setText(String.join("  ", temp.getValue()));
                    }
                }else if(temp.getLabel().equals("公共区域")){
                    if(temp.getValue().size() > 0){
                        binding.institutionConfigCommonLayout.setVisibility(View.VISIBLE);
                        binding.institutionConfigCommoonTwo.setText(String.join("  ", temp.getValue()));
                    }
                }
            }
        }else{
            binding.institutionConfigBotLayout.setVisibility(View.GONE);
        }

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void destoryData() {
        bean = null;
        itemBean = null;
    }


    private void showInsInfo(){
        // Set before the HTML is loaded, so it already applies to the resources that the markup
        // references.
        binding.institutionConfigTwoWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); // 允许混合内容

        // 加载HTML正文
        binding.institutionConfigTwoWeb.loadDataWithBaseURL(null, convertHtml(bean.getInfo()), "text/html", "UTF-8", null);
        // Overview mode with a wide viewport fits the page to the view's width, and SINGLE_COLUMN
        // reflows the content into one column.
        binding.institutionConfigTwoWeb.getSettings().setLoadWithOverviewMode(true);
        binding.institutionConfigTwoWeb.getSettings().setUseWideViewPort(true);
        binding.institutionConfigTwoWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }
    private String convertHtml(String content) {
        // Wraps the description in a full-width body with a 44px font. It removes every
        // height="100%" attribute from the content, so embedded elements are not sized to the page
        // height. The content must be non-null, because replace is called on it.
        return "<html>\n" +
                "<head>\n" +
                "    <style>\n" +
                "        body {\n" +
                "            width: 100%;              font-size:44px;            margin: 0;\n" +
                "            padding: 0;\n" +
                "        }\n" +
                "        .content {\n" +
                "            width: 100%;            display: inline-block; /* 使div内联块级元素 */\n" +
                "        }\n" +
                "    </style>\n" +
                "</head>\n" +
                "<body>\n" +
                "    <div class=\"content\" style=\"width: 100%;\" >\n" +
                "        "+content.replace("height=\"100%\"","")+"\n" +
                "    </div>\n" +
                "</body>\n" +
                "</html>";

    }
}
