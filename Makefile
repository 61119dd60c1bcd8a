R = src/main/java/com/bravitix/app/R.java
ids = awk '/class/{c=$$(NF-1)} / int /{gsub(/[=;]/," ");print c"."$$(NF-1)"="$$NF}' $(1) | sort

all:
	mkdir -p target/gen target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target/gen
	javac -d target/classes $(R)

test: all
	$(call ids,$(R)) >target/want
	$(call ids,target/gen/R.java) >target/got
	diff target/want target/got && echo '1 passed, 0 failed'
