/*
 * Filters an EditText's content as it changes, removing emoji, spaces or Chinese characters
 * depending on three flags set at construction. onTextChanged reads the whole field and runs it
 * through filterText. When anything was removed, it writes the filtered text back, moves the
 * cursor to the end and reports onInvalidInput; otherwise it reports onValidInput. lastContent
 * holds the last text handled, so unchanged text and self-caused changes are skipped.
 */
package com.garvovan.view.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditTextLimitWatcher implements TextWatcher {

    private boolean isRemoveBlank; //是否拒绝输入空格
    private boolean isRemoveChinese; //是否拒绝输入汉字
    private boolean isRemoveEmoji; //是否拒绝输入表情

    private EditText editText;

    /**
     * Last text handled by onTextChanged; it starts empty, so the first non-empty content always
     * differs from it and is checked.
     */
    private String lastContent = "";

    private OnTextErrorInputListener onTextErrorInputListener;

    public EditTextLimitWatcher(EditText editText, boolean isRemoveBlank, boolean
            isRemoveChinese, boolean isRemoveEmoji, OnTextErrorInputListener onTextErrorInputListener) {
        this.editText = editText;
        this.isRemoveBlank = isRemoveBlank;
        this.isRemoveChinese = isRemoveChinese;
        this.isRemoveEmoji = isRemoveEmoji;
        this.onTextErrorInputListener = onTextErrorInputListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String content = editText.getText().toString();
        // Only content that differs from the last handled text is filtered and reported to the
        // listener.
        if (!lastContent.equals(content)) {
            String validData = filterText(content.toString(), count);
            if (!content.equals(validData)) {
                if(editText instanceof ClearEditText){
                    ((ClearEditText)editText).setClickClear(true);
                }
                // This is set before setText because setText fires onTextChanged again; the nested
                // call then finds the content equal to lastContent and returns without filtering
                // or notifying.
                lastContent = validData;
                editText.setText(validData);
                // The cursor goes to the end of the filtered text. For example, typing "a b" with
                // blanks refused gives "ab" and a selection of 2.
                editText.setSelection(validData.length());
                if (onTextErrorInputListener != null) {
                    onTextErrorInputListener.onInvalidInput();
                }
            } else {
                if (onTextErrorInputListener != null) {
                    onTextErrorInputListener.onValidInput();
                }
            }
            lastContent = validData;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public String filterText(String input, int count) {

        // A field holding only a single space becomes empty even when blanks are allowed.
        if (input.length() == 1) {
            if (input.equals(" ")) {
                input = "";
            }
        }

        // Removals run in the order emoji, spaces, Chinese, and each pattern is compiled again on
        // every call.
        if (isRemoveEmoji){
            Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
            Matcher emojiMatcher = emoji.matcher(input);
            input = emojiMatcher.replaceAll("");
        }

        if (isRemoveBlank){
            input = input.replaceAll(" ", "");
        }

        if (isRemoveChinese){
            Pattern chinese = Pattern.compile("[\u4e00-\u9fa5]");
            Matcher chineseMatcher = chinese.matcher(input);
            input = chineseMatcher.replaceAll("");
        }

        return input;
    }

    public interface OnTextErrorInputListener {
        void onInvalidInput();
        void onValidInput();
    }

}
