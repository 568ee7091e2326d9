/*
 * Maps a request code in the first argument to one call on iRequest, inherited from WDPresenter,
 * and returns the resulting Observable. The remaining arguments are cast to String or RequestBody
 * and passed on by position, so each code fixes how many values a caller must supply and of what
 * type.
 */
package com.quarilia.app.ui.community.bean;

import com.quarilia.app.core.DataCall;
import com.quarilia.app.core.WDPresenter;
import com.quarilia.app.core.http.IAppRequest;

import io.reactivex.Observable;

import java.util.Arrays;

import okhttp3.RequestBody;

public class ClubNetWorkPresenter extends WDPresenter<IAppRequest> {
    public ClubNetWorkPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable getModel(Object ...m) {
         if (m[0].equals("0")){//获取文章大分类列表
             return iRequest.getClubClass((String) m[1]);
        }else if (m[0].equals("1")){//获取subclass文章列表
             // Code 1 needs at least five values. With six or more, m[5] is sent; with exactly
             // five, for example {"1", id, "1", "", ""}, the count is 5 and an empty string is
             // sent in its place.
             if (Arrays.stream(m).count()>5){
                 return iRequest.getClubArticleClass((String) m[1],(String) m[2],(String) m[3],(String) m[4],(String) m[5]);
             }else {
                 return iRequest.getClubArticleClass((String) m[1],(String) m[2],(String) m[3],(String) m[4],"");
             }

        }else if (m[0].equals("101")){//获取article列表
            return iRequest.getClubArticleByClassid((String) m[1]);
        }else if (m[0].equals("2")){//获取article详情
            return iRequest.getClubArticleInfo((String) m[1]);
        }else if (m[0].equals("3")){//文章点赞评论
            return iRequest.postFondCommit((RequestBody) m[1]);
        }else if (m[0].equals("4")){//文章点赞评论
            return iRequest.postCommentCommit((RequestBody) m[1]);
        }else if (m[0].equals("5")){//文章数据
            return iRequest.postCommitSave((RequestBody) m[1]);
        }else if (m[0].equals("6")){//文章评论列表
            return iRequest.getCommitList((RequestBody) m[1]);
        }else if (m[0].equals("7")){//用药列表
            return iRequest.getMedicateList((String) m[1]);
        }else if (m[0].equals("8")){//用药提醒
            return iRequest.getMedicateReminder();
        }else if (m[0].equals("9")){//添加用药
            return iRequest.postClubMedicateAdd((RequestBody) m[1]);
        }else if (m[0].equals("10")){//文档列表
            return iRequest.getClubDocumentList((String) m[1],(String) m[2]);
        }else if (m[0].equals("11")){//文档删除
            return iRequest.postClubDocumentDel((RequestBody) m[1]);
        }else if (m[0].equals("12")){//文档识别后上传
            return iRequest.postDocumentAnalyzeImage((RequestBody) m[1]);
        }else if (m[0].equals("13")){//文档添加
            return iRequest.postClubDocumentAdd((RequestBody) m[1]);
        }
        return null;
    }
}
