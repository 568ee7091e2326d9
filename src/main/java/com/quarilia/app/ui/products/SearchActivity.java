/*
 * Lets the user type a search or pick a past one, keeping the history as a JSON list in mShare
 * under "search_history" with the newest entry first. History is drawn as chips in a ChipGroup:
 * either collapsed to five entries with an expand chip, or fully expanded with a collapse chip.
 * History chip view ids are list indexes, and 1000 and 2000 are kept for the two arrow chips. The
 * search button and the history chips both open a result screen with the text as "key". That
 * screen is ClubServiceSearchActivity plus the "id" extra when an "input" extra started this
 * screen, otherwise SearchListActivity.
 */
package com.quarilia.app.ui.products;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.quarilia.app.R;
import com.quarilia.app.core.WDActivity;
import com.quarilia.app.databinding.ActivitySearchBinding;
import com.quarilia.app.ui.community.tab.ClubServiceSearchActivity;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends WDActivity<ActivitySearchBinding> {
    /**
     * Last checked chip id, or -1. The search button reads it to keep the expanded layout when
     * 2000, the expand chip, was the last one checked.
     */
    private int historyid = -1;
    private static int ARROW_UP_CHIP_ID = 1000;
    private static int ARROW_DOWN_CHIP_ID = 2000;
    private List<String> list;
    private String kindid;
    private boolean isArticle=false;

    @Override
    protected ActivitySearchBinding inflateViewBinding(LayoutInflater inflate) {
        return ActivitySearchBinding.inflate(inflate);
    }

    @Override
    protected void initView() {
        // An "input" extra switches to article search: the text is prefilled, kindid is taken from
        // "id", and results go to ClubServiceSearchActivity.
        if (getIntent().getStringExtra("input")!=null){
        binding.acSearchChEdit.setText(getIntent().getStringExtra("input"));
        binding.acSearchChEdit.setHint("输入关键字搜索");
        kindid=getIntent().getStringExtra("id");
        isArticle=true;
        }
        //初始化
        binding.acSearchTop.setTitle("搜索");
        String texts = mShare.getString("search_history", "");
        if (texts == "") {
            list = new ArrayList<>();
        } else {
            // Gson parses the stored JSON array into a plain List whose elements are the saved
            // search strings.
            list = gson.fromJson(texts, List.class);
        }
        if (list.size() != 0) {
            binding.acSearchHistoryRela.setVisibility(View.VISIBLE);
            addHistoryChip(true);
        }
        binding.acSearchHistoryDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing removes the stored key, empties the in-memory list and drops every
                // chip, so the next search starts a new history.
                mShare.edit().remove("search_history").apply();
                list.clear();
                binding.acSearchHistoryRela.setVisibility(View.GONE);
                binding.acSearchHistoryChipgroup.removeAllViews();
            }
        });
        binding.acSearchHistoryChipgroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup chipGroup, int i) {
                // clearCheck() further down fires this listener again with -1, which this check
                // skips.
                if (i != -1) {
                    historyid = i;
                    Log.i("TAG", "onCheckedChanged: " + historyid);
                    if (historyid == ARROW_DOWN_CHIP_ID) {
                        addHistoryChip(false);
                    } else if (historyid == ARROW_UP_CHIP_ID) {
                        addHistoryChip(true);
                    } else {
                        //设置显示
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(binding.acSearchHistoryChipgroup.getWindowToken(), 0);
                        binding.acSearchChEdit.clearFocus();
                        // A history chip's id is its list index, so list.get(i) returns its text.
                        // For example, checking the chip with id 2 searches the third most recent
                        // term.
                        binding.acSearchChEdit.setText(list.get(i));
                        chipGroup.clearCheck();
                        //跳转搜索页面
                        Bundle bundle=  new Bundle();
                        bundle.putString("key",list.get(i));
                          if (isArticle){
                              bundle.putString("id",kindid);
                              intent( ClubServiceSearchActivity.class,bundle);
                          }else {
                              intent( SearchListActivity.class,bundle);
                          }
                    }

                }
            }
        });
        binding.acSearchChBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String input = binding.acSearchChEdit.getText().toString().trim();
                if (input.isEmpty()) {
                    Toast.makeText(SearchActivity.this, "输入内容不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    binding.acSearchHistoryRela.setVisibility(View.VISIBLE);

                    // New terms go to index 0 and repeats are not removed, so a term can appear
                    // several times. The whole list is saved as JSON right away.
                    list.add(0, input);
                    String jsonStr = gson.toJson(list);
                    mShare.edit().putString("search_history", jsonStr).apply();
                    // 2000 is ARROW_DOWN_CHIP_ID. If the user last expanded the history, it is
                    // redrawn expanded, otherwise collapsed.
                    if (historyid == 2000) {
                        addHistoryChip(false);
                    } else {
                        addHistoryChip(true);
                    }

                    //收起键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.acSearchHistoryChipgroup.getWindowToken(), 0);
                    binding.acSearchChEdit.clearFocus();
                    Bundle bundle=  new Bundle();
                    bundle.putString("key",input);
                    if (isArticle){
                        bundle.putString("id",kindid);
                        intent( ClubServiceSearchActivity.class,bundle);
                    }else {
                        intent( SearchListActivity.class,bundle);
                    }
                }

            }
        });
    }

    /**
     * Every call removes all chips first and rebuilds the group. isUp true draws the collapsed
     * view: chips for entries 0 to 4, then the expand chip only when there are at least 6 entries.
     * With 3 entries the loop adds chips 0, 1 and 2 and stops at i = 3; with 8 entries it adds 0
     * to 4 plus the expand chip. isUp false draws every entry followed by the collapse chip.
     */
    void addHistoryChip(boolean isUp) {
        binding.acSearchHistoryChipgroup.removeAllViews();
        if (isUp) {
            for (int i = 0; i < 6; i++) {
                if (i == 5) {
                    if (list.size()>= 6 ){
                        binding.acSearchHistoryChipgroup.addView(getChip("展开", ARROW_DOWN_CHIP_ID));

                    }
                } else {
                    if (list.size()<=i){ break; }
                    binding.acSearchHistoryChipgroup.addView(getChip(list.get(i), i));
                }
            }
        } else {
            for (int i = 0; i <= list.size(); i++) {
                if (i == list.size()) {
                    binding.acSearchHistoryChipgroup.addView(getChip("收起", ARROW_UP_CHIP_ID));
                } else {
                    binding.acSearchHistoryChipgroup.addView(getChip(list.get(i), i));
                }
            }
        }
    }


    /**
     * Picks the layout by id: 2000 and 1000 get the arrow layouts and ignore text, and any other
     * id gets the text chip with its text set. Each view is inflated against the ChipGroup without
     * attaching, so it takes the group's layout params while addHistoryChip does the adding.
     */
    View getChip(String text, int id) {
        View entryChip;
        if (id == ARROW_DOWN_CHIP_ID) {
            entryChip = LayoutInflater.from(this).inflate(R.layout.activity_search_chip_item_lower, binding.acSearchHistoryChipgroup, false);
            entryChip.setId(id);
        } else if (id == ARROW_UP_CHIP_ID) {
            entryChip = LayoutInflater.from(this).inflate(R.layout.activity_search_chip_item_upper, binding.acSearchHistoryChipgroup, false);
            entryChip.setId(id);
        } else {
            entryChip = LayoutInflater.from(this).inflate(R.layout.activity_search_chip_item, binding.acSearchHistoryChipgroup, false);
            TextView chip = entryChip.findViewById(R.id.chip_text);
            chip.setText(text);
            entryChip.setId(id);
        }
        return entryChip;
    }
    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void destoryData() {
        list=null;
    }
}
