/*
 * Callbacks for a text field node, selected by kind: applying an autofilled value, reporting the
 * current text layout, replacing the text, and committing a keyboard action's text. Each one
 * returns whether it handled the request. Edits go through the field's input session and edit
 * processor when a session exists; without one, the text is spliced directly and the new value is
 * sent to the change callback.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextInputHandler implements Resumable {
    public final int kind;
    public final TextFieldNode owner;

    public TextInputHandler(TextFieldNode node, int i) {
        this.kind = i;
        this.owner = node;
    }

    public TextInputHandler(TextFieldNode node, SemanticsKey semanticsKey) {
        // Kind 3 falls into the default branch of resume, the keyboard-action commit.
        this.kind = 3;
        this.owner = node;
    }

    @Override
    public final Object resume(Object obj) {
        CharSequence charSequence = null;
        boolean handled = true;
        switch (this.kind) {

            // Autofill marks the field as filled and highlighted before applying the text, and
            // reports true. The field's read-only and enabled flags are passed on to applyText.
            case 0:
                StateCell key = this.owner.state.autofillApplied;
                AutofillInput autofill = (AutofillInput) obj;
                key.setValue(Boolean.TRUE);
                this.owner.state.autofillHighlight.setValue(Boolean.TRUE);
                AutofillValue value = autofill.value;
                if (value.isText()) {
                    charSequence = value.getTextValue();
                }
                charSequence.getClass();
                TextFieldNode.applyText(this.owner.state, charSequence.toString(), this.owner.readOnly, this.owner.enabled);
                return Boolean.TRUE;

            // Adds the current layout to the given list and returns true only when a layout
            // exists; with no layout, the list is left untouched and false is returned.
            case 1:
                boolean b = false;
                List list = (List) obj;
                if (this.owner.state.layoutResult() != null) {
                    b = true;
                    List list2 = list;
                    LayoutResult layoutResult = this.owner.state.layoutResult();
                    layoutResult.getClass();
                    list2.add(layoutResult.layout);
                }
                return b;

            // Replaces the whole text with the annotated text's plain string, passing on the
            // field's read-only and enabled flags.
            case 2:
                AnnotatedText text = (AnnotatedText) obj;
                TextFieldNode.applyText(this.owner.state, text.text, this.owner.readOnly, this.owner.enabled);
                return Boolean.TRUE;

            default:
                AnnotatedText keyboardAction = (AnnotatedText) obj;
                // A read-only or disabled field refuses the action and returns false.
                if (!this.owner.readOnly && this.owner.enabled) {
                    InputSession session = this.owner.state.session;
                    if (session != null) {
                        // With a session, a finish command and a commit of the action text are
                        // applied as one batch. The processor's result is then given to both the
                        // session and the change callback, so all three see the same value.
                        List commands = KtUtils.listOf(new EditCommand[]{new FinishCommand(), new CommitCommand(keyboardAction, 1)});
                        InputState inputState = this.owner.state;
                        EditProcessor processor = inputState.processor;
                        ValueCallback onValueChange = inputState.onValueChange;
                        TextValue applied = processor.apply(commands);
                        session.updateState(null, applied);
                        onValueChange.resume(applied);
                    } else {
                        TextValue current = this.owner.value;
                        CharSequence charSequence2 = current.text;
                        long j = current.selection;
                        int initial = RangeCodec.INITIAL;
                        // The selection is packed with the start in the high 32 bits and the end
                        // in the low 32 bits. For text "hello" with start 1 and end 3, the result
                        // is "h", then the action text, then "lo".
                        int i = (int) (j >> 32);
                        int i2 = (int) (j & 4294967295L);
                        charSequence2.getClass();
                        keyboardAction.getClass();
                        // Only an end at or after the start is spliced; an end before the start is
                        // reported through ErrorUtils.indexError.
                        if (i2 >= i) {
                            StringBuilder sb = new StringBuilder();
                            charSequence = sb;
                            sb.append(charSequence2, 0, i);
                            sb.append(keyboardAction);
                            sb.append(charSequence2, i2, charSequence2.length());
                        } else {
                            ErrorUtils.indexError(i2, i, ") is less than start index (", "End index (");
                        }
                        String string = charSequence.toString();
                        int i3 = (int) (this.owner.value.selection >> 32);
                        // The cursor lands just after the inserted text as a collapsed selection:
                        // start 1 and a two-character action put it at 3.
                        int length = keyboardAction.text.length() + i3;
                        this.owner.state.onValueChange.resume(new TextValue(4, RangeUtils.pack(length, length), string));
                    }
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
