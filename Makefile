R = src/main/java/com/ralnerex/science10909/R.java
FIELDS = awk '/ class /{t=$$(NF-1)} /int .*=0x/{sub(/.*int /,"");sub(/;.*/,"");sub(/=/," ");print t,$$0}'
.PHONY: all test
all:
	rm -rf build && mkdir -p build/res/values build/gen
	$(FIELDS) $(R) | awk 'BEGIN{print "<resources>"} {printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n",$$1,$$2,$$3} END{print "</resources>"}' >build/res/values/public.xml
	aapt package -f -m -J build/gen -M src/main/AndroidManifest.xml -S build/res -S src/main/res --auto-add-overlay \
		-I /usr/share/android-framework-res/framework-res.apk -F build/app.ap_
	javac -d build $(R)
test: all
	$(FIELDS) $(R) | sort >build/want && $(FIELDS) build/gen/com/ralnerex/science10909/R.java | sort >build/got
	diff build/want build/got && echo "1 passed, 0 failed"
