/*
 * Shows one community article with its like, collect and comment counts and its comment thread,
 * and lets a logged-in user like, collect, comment, reply and act on comments. The article id from
 * the launching intent drives every request. Two ClubNetWorkPresenter instances carry the
 * requests: one for the comment list (type "6"), and one for the detail and actions (types "2" to
 * "5"). The second shares the TotalResponse callback, which dispatches on the type returned in
 * args[0]. Each successful action starts a reload of the detail, the comments or both, and
 * swipe-to-refresh reloads both.
 */
package com.quarilia.app.ui.community.tab;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quarilia.app.R;
import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.core.exception.ApiException;
import com.quarilia.app.databinding.ActivityHealthInfomationBinding;
import com.quarilia.app.ui.community.adapter.InfomationCommentAdapter;
import com.quarilia.app.ui.community.bean.ClubArticleListBean;
import com.quarilia.app.ui.community.bean.ClubCommentListBean;
import com.quarilia.app.ui.community.bean.ClubNetWorkPresenter;
import com.quarilia.app.ui.login.oneclicklogin.OneClickLogin;
import com.quarilia.app.ui.main.MainActivity;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HealthInfomationActivity extends WDActivity<ActivityHealthInfomationBinding> {
    private ClubNetWorkPresenter totalPresenter;
    private ClubNetWorkPresenter commentPresenter;
    /**
     * Article id from the intent's "id" extra, sent as id or community_article_id in every
     * request.
     */
    private String id_2;
    /**
     * Last detail response; while it is null the article body has not yet been loaded into the
     * WebView.
     */
    private ClubArticleListBean itemBean;
    private InfomationCommentAdapter recyAdapter;
    /**
     * Id of the comment being replied to, sent as p_id; null until a reply is chosen, and set to
     * "" after a comment is posted.
     */
    private String comment_id;
    private EditText commentText;

    @Override
    protected ActivityHealthInfomationBinding inflateViewBinding(LayoutInflater inflater) {
        return ActivityHealthInfomationBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        id_2 = getIntent().getStringExtra("id");
        // Views and the adapter are set up before initP because initP starts the first requests,
        // whose callbacks fill them.
        initV();
        initP();
    }

    private void initV() {
        // Comment-related views start hidden and are shown only when MainActivity's isTrueConfig
        // flag is set; the empty-list placeholder in getCommentList checks the same flag.
        binding.healthInfomationCommentNum.setVisibility(View.GONE);
        binding.healthInfomationCommentRecycler.setVisibility(View.GONE);
        binding.healthInfomationItemMsgView.setVisibility(View.GONE);
        binding.healthInfomationCommentText.setVisibility(View.GONE);

        if (((MainActivity) WDApplication.getMainActivity()).isTrueConfig) {
            binding.healthInfomationCommentNum.setVisibility(View.VISIBLE);
            binding.healthInfomationCommentRecycler.setVisibility(View.VISIBLE);
            binding.healthInfomationItemMsgView.setVisibility(View.VISIBLE);
            binding.healthInfomationCommentText.setVisibility(View.VISIBLE);
        }

        binding.healthInfomationTopTitle.setTitle("详情");
        binding.healthInfomationSwip.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refreshAll();
                    }
                }
        );

        recyAdapter = new InfomationCommentAdapter(this);
        binding.healthInfomationCommentRecycler.setAdapter(recyAdapter);

        binding.healthInfomationCommentRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyAdapter.setCallBack(new InfomationCommentAdapter.CallBack() {
            @Override
            public void data(int data, String name, int type) {
                // Every adapter action needs a logged-in user; without one, one-click login starts
                // and nothing is sent.
                if (WDApplication.getUserInfoBean() == null) {
                    OneClickLogin.getInstance().getToken(HealthInfomationActivity.this, HealthInfomationActivity.this);
                    return;
                }
                // Type 1 sends request "5" with the comment id from data, and its success reloads
                // only the comment list. Type 2 makes the next posted comment a reply to comment
                // data. Any other type just hides the keyboard.
                if (type == 1) {
                    Object[] reqeust = new Object[2];
                    reqeust[0] = "5";

                    HashMap<String, String> paramsMap = new HashMap<>();
                    paramsMap.put("id", String.valueOf(data));
                    Gson gson = new Gson();
                    String searchJsonStr = gson.toJson(paramsMap);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), searchJsonStr);
                    reqeust[1] = requestBody;
                    totalPresenter.reqeust(reqeust);
                } else if (type == 2) {
                    comment_id = String.valueOf(data);
                    commentText.setHint("回复" + name);
                    // Taking focus runs the focus listener below, which either opens the keyboard
                    // or starts login.
                    commentText.requestFocus();
                } else {
                    hiddenKeyBoard();
                }
            }
        });
        binding.healthInfomationItemLikeView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Like passes "1" and collect passes "2" to actionArticle; the "3" success
                        // refreshes the detail so the icons and counts update.
                        actionArticle("1");
                    }
                }
        );
        binding.healthInfomationItemCollectView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionArticle("2");
                    }
                }
        );

        binding.healthInfomationItemMsgView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Scrolls the page so the top of the comment list reaches the top of the
                        // scroll view.
                        binding.healthInfomationScroll.smoothScrollTo(0, binding.healthInfomationCommentRecycler.getTop());
                    }
                }
        );

        commentText = findViewById(R.id.health_infomation_comment_text);
        commentText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action is handled; any other action returns false and is left
                // to the system.
                if (actionId == EditorInfo.IME_ACTION_SEND) {

                    if (WDApplication.getUserInfoBean() == null) {
                        OneClickLogin.getInstance().getToken(HealthInfomationActivity.this, HealthInfomationActivity.this);
                        // The send action is left unconsumed when login is started instead of
                        // posting.
                        return false;
                    }

                    String content = commentText.getText().toString().trim();
                    // Input that is blank after trimming sends nothing, but the action is still
                    // consumed.
                    if (!content.isEmpty()) {
                        hiddenKeyBoard();
                        Object[] reqeust = new Object[2];
                        reqeust[0] = "4";

                        HashMap<String, String> paramsMap = new HashMap<>();
                        paramsMap.put("community_article_id", id_2);
                        paramsMap.put("content", content);
                        // p_id is null or "" unless a reply target was chosen through the
                        // adapter's type 2 callback.
                        paramsMap.put("p_id", comment_id);
                        Gson gson = new Gson();
                        String searchJsonStr = gson.toJson(paramsMap);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), searchJsonStr);
                        reqeust[1] = requestBody;
                        totalPresenter.reqeust(reqeust);

                        // The field is cleared as soon as the request is handed to the presenter,
                        // without waiting for the response; the hint and reply target are reset
                        // only on success in TotalResponse.
                        commentText.setText("");
                    }
                    return true;
                }
                return false;
            }
        });
        commentText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                // Gaining focus without a logged-in user starts login and drops focus, so the
                // keyboard is not shown.
                if (focused) {
                    if (WDApplication.getUserInfoBean() == null) {
                        OneClickLogin.getInstance().getToken(HealthInfomationActivity.this, HealthInfomationActivity.this);
                        commentText.clearFocus();
                        return;
                    }
                    showKeyboard(commentText);
                }
            }
        });
        binding.healthInfomationWeb.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        hiddenKeyBoard();
                    }
                }
        );
    }

    private void initP() {
        // Detail and actions share one presenter and callback, while the comment list has its own,
        // so list reloads never go through TotalResponse's dispatch.
        totalPresenter = new ClubNetWorkPresenter(new TotalResponse());
        commentPresenter = new ClubNetWorkPresenter(new getCommentList());

        refreshAll();
    }

    private void refreshAll() {
        refreshDetail();
        refreshComments();
    }

    private void refreshDetail() {
        // The detail request passes the type and the id as plain arguments, unlike the other
        // types, which send a JSON body.
        totalPresenter.reqeust("2", id_2);
    }

    private void refreshComments() {
        // Request "6" posts {"community_article_id": id} as JSON, and its response replaces the
        // whole comment list.
        Object[] reqeust = new Object[2];
        reqeust[0] = "6";

        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("community_article_id", id_2);
        Gson gson = new Gson();
        String searchJsonStr = gson.toJson(paramsMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), searchJsonStr);
        reqeust[1] = requestBody;
        commentPresenter.reqeust(reqeust);
    }

    private void actionArticle(String type) {
        if (WDApplication.getUserInfoBean() == null) {
            OneClickLogin.getInstance().getToken(HealthInfomationActivity.this, HealthInfomationActivity.this);
            return;
        }
        // Request "3" posts id and type as JSON, with type "1" for like or "2" for collect as
        // passed by the click listeners.
        Object[] reqeust = new Object[2];
        reqeust[0] = "3";

        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id_2);
        paramsMap.put("type", type);
        Gson gson = new Gson();
        String searchJsonStr = gson.toJson(paramsMap);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), searchJsonStr);
        reqeust[1] = requestBody;
        totalPresenter.reqeust(reqeust);
    }

    private void hiddenKeyBoard() {
        View v = getCurrentFocus();
        // With no focused view there is no window token to hide from, so nothing is done;
        // otherwise the comment field also loses focus.
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            commentText.clearFocus();
        }

    }

    private void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected void destoryData() {
        // The callbacks use binding, which is already null here, so pending requests are
        // cancelled first.
        totalPresenter.cancelRequest();
        commentPresenter.cancelRequest();
        totalPresenter = null;
        commentPresenter = null;
        recyAdapter = null;
    }

    class TotalResponse implements DataCall<ClubArticleListBean> {

        @Override
        public void success(ClubArticleListBean response, Object... args) {
            // args[0] is the request type that was sent to the presenter
            Object arg = args[0];
            // Each branch handles one request type. The detail type "2" redraws the page, while
            // the action types "3", "4" and "5" ignore the response body and start a reload.
            if (arg == "2") {
                // The spinner stops here on detail success, or in fail; the comment list response
                // does not stop it.
                binding.healthInfomationSwip.setRefreshing(false);

                binding.healthInfomationTitle.setText(response.getName());

                final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // Parsing with yyyy-MM-dd reads only the leading date, so any trailing time in
                    // createtime is dropped when the value is formatted back. A createtime that
                    // does not start with a date ends in the RuntimeException below.
                    binding.healthInfomationItemTime.setText("发布时间：" + sdf.format(sdf.parse(response.getCreatetime())));
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

                ClubArticleListBean.ArticleFondData fondData = response.getFond_data();
                // The HTML body is loaded only on the first detail response. Later refreshes after
                // a like, collect or comment update counts and icons without reloading the WebView
                // or resetting its content.
                if (itemBean == null) {
                    binding.healthInfomationWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                    binding.healthInfomationWeb.loadDataWithBaseURL(null, convertHtml(response.getContent()), "text/html", "UTF-8", null);
                    binding.healthInfomationWeb.getSettings().setLoadWithOverviewMode(true);
                    binding.healthInfomationWeb.getSettings().setUseWideViewPort(true);
                    binding.healthInfomationWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                }

                // Set after the check above, so every later detail response skips the WebView
                // load.
                itemBean = response;

                // A status of exactly 1 picks the highlighted icon and any other value the plain
                // one; collect follows the same rule below.
                int likeBackgroundId = R.mipmap.community_icon19;
                if (fondData.getfond_status() == 1) {
                    likeBackgroundId = R.mipmap.community_icon20;
                }
                binding.healthInfomationItemLike.setBackground(getDrawable(likeBackgroundId));

                int collectBackgroundId = R.mipmap.community_icon21;
                if (fondData.getcollect_status() == 1) {
                    collectBackgroundId = R.mipmap.community_icon22;
                }
                binding.healthInfomationItemCollect.setBackground(getDrawable(collectBackgroundId));

                binding.healthInfomationItemLikeCount.setText(fondData.getfond_count() + "");
                binding.healthInfomationItemCollectCount.setText(fondData.getcollect_count() + "");
                binding.healthInfomationItemMsgCount.setText(response.getcommit_count() + "");
                // A count of 0 or less shows the header without a number, while 3, for example,
                // shows "全部3条评价".
                if (response.getcommit_count() > 0) {
                    binding.healthInfomationCommentNum.setText("全部" + response.getcommit_count() + "条评价");
                } else {
                    binding.healthInfomationCommentNum.setText("全部评价");
                }
            } else if (arg == "3") {
                refreshDetail();
            } else if (arg == "4") {
                // After a comment is posted, the reply target and hint are reset and both the
                // detail and the list reload, so the count in the header also updates.
                comment_id = "";
                commentText.setHint("发布评论...");
                refreshAll();
            } else if (arg == "5") {
                refreshComments();
            }
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // A failed detail or action request only stops the spinner; no message is shown.
            binding.healthInfomationSwip.setRefreshing(false);
        }
    }

    class getCommentList implements DataCall<ClubCommentListBean> {

        @Override
        public void success(ClubCommentListBean response, Object... args) {
            // The empty placeholder appears only for an empty list while isTrueConfig is set;
            // otherwise it stays hidden, matching the comment views hidden in initV.
            if (response.getList().size() <= 0 && ((MainActivity) WDApplication.getMainActivity()).isTrueConfig) {
                binding.healthInfomationCommentRecyclerNull.setVisibility(View.VISIBLE);
            } else {
                binding.healthInfomationCommentRecyclerNull.setVisibility(View.GONE);
            }
            // The adapter is cleared and then refilled, so each response replaces the list rather
            // than appending to it.
            recyAdapter.clean();
            recyAdapter.setList(response.getList());
        }

        @Override
        public void fail(ApiException e, Object... args) {
            // Shows the error's display message; any Throwable from building or showing it is
            // swallowed.
            try {
                WDApplication.makeText(
                        HealthInfomationActivity.this,
                        e.getDisplayMessage(),
                        0
                ).show();
            } catch (Throwable ex) {
            }
        }
    }


    /**
     * Wraps an article HTML fragment in a full document whose body is full width, has no margin
     * and uses a 52px font, inside a full-width inline-block div. Each exact height="100%" text is
     * removed first, so <img height="100%" src="a.png"> becomes <img  src="a.png">. A null
     * fragment throws NullPointerException from replace.
     */
    public static String convertHtml(String html) {
        return "<html>\n" +
                "<head>\n" +
                "    <style>\n" +
                "        body {\n" +
                "            width: 100%;" +
                "              font-size:52px;" +
                "            margin: 0;\n" +
                "            padding: 0;\n" +
                "        }\n" +
                "        .content {\n" +
                "            width: 100%;" +
                "            display: inline-block; /* 使div内联块级元素 */\n" +
                "        }\n" +
                "    </style>\n" +
                "</head>\n" +
                "<body>\n" +
                "    <div class=\"content\" style=\"width: 100%;\" >\n" +
                "        " + html.replace("height=\"100%\"", "") +
                "\n" +
                "    </div>\n" +
                "</body>\n" +
                "</html>";
    }
}
