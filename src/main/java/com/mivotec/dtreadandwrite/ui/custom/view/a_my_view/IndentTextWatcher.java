/*
 * Watches an EditText to keep an undo/redo history of whole-text snapshots, report how many
 * non-whitespace characters it holds, and indent each new line with two ideographic spaces. pre
 * and next load a neighbouring snapshot and set a flag, so the onTextChanged that follows moves
 * currentTextPos instead of recording an entry. Any other change drops the entries after
 * currentTextPos and appends the new text. markStart and changeCount carry the edit from
 * onTextChanged to afterTextChanged.
 */
package com.mivotec.dtreadandwrite.ui.custom.view.a_my_view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.mivotec.dtreadandwrite.interfaces.TextLengthCallback;

import java.util.ArrayList;
import java.util.List;

public class IndentTextWatcher implements TextWatcher {

    /**
     * 标记输入首字符
     */
    int markStart = -1;

    /**
     * 获取改变的字符的长度
     */
    int changeCount = -1;

    private List<String> textStack;
    private String initString;
    private boolean isPre = false;
    private boolean isNext = false;

    /**
     * Index in textStack of the snapshot now shown; it stays -1 until the empty text is seeded.
     */
    private int currentTextPos = -1;//匹配撤回才是需要维护的

    TextLengthCallback callback;

    public IndentTextWatcher(TextLengthCallback listener) {
        this.callback = listener;

        this.textStack = new ArrayList<>();
    }

    public void pre(EditText editText) {

        // There is no earlier snapshot when currentTextPos is 0 or -1, so undo does nothing in
        // those cases.
        if (textStack.size() <= currentTextPos - 1) {
            return;
        }
        if (currentTextPos - 1 < 0) {

            return;
        }
        isPre = true;
        String text = textStack.get(currentTextPos - 1);
        editText.setText(text);
        editText.setSelection(text.length());

    }

    public void next(EditText editText) {
        if (textStack.size() <= currentTextPos + 1) {
            return;
        }
        if (currentTextPos + 1 < 0) {

            return;
        }
        isNext = true;
        String text = textStack.get(currentTextPos + 1);
        editText.setText(text);
        editText.setSelection(text.length());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        markStart = -1;
        changeCount = -1;

        // Seeds the history once with the empty text, so the first typed change can later be
        // undone back to empty.
        if (initString == null && s.toString().equals("")) {
            initString = s.toString();
            textStack.add(initString);
            currentTextPos = textStack.size() - 1;


        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        markStart = start;
        changeCount = count;

        callback.onTextLength(s.toString().trim().replaceAll("\\u3000|\\n|\\s+","").length());

        //需要注意的是就是撤销和恢复操作是不用来改变操作历史的操作

        if (isPre) {
            isPre = false;
            currentTextPos--;

        } else if (isNext) {
            isNext = false;
            currentTextPos++;

        } else {
            // Undoing from ["", "a", "ab"] at index 2 to index 1 and then typing "x" gives ["",
            // "a", "ax"]; the redo entry "ab" is discarded.
            textStack = new ArrayList<>(textStack.subList(0, currentTextPos + 1));
            textStack.add(s.toString());
            currentTextPos = textStack.size() - 1;


        }


    }

    @Override
    public void afterTextChanged(Editable s) {
        int start = markStart;
        int count = changeCount;
        // Only a single typed newline triggers indenting; pasting several characters that include
        // a newline does not.
        if (count == 1 && s.charAt(start) == '\n') {
            indent(s, start);
        }
        // 清空所有标记
        markStart = -1;
        changeCount = -1;


    }

    /**
     * 缩进两个字符
     */
    static void indent(Editable editable, int start) {
        // The insert re-enters this watcher, which records the indented text as its own history
        // entry and, seeing a count of 2, does not indent again.
        editable.insert(start + 1, "\u3000\u3000");
    }
}
