R = src/main/java/com/valrelor/cpmbs63ea/R.java
ids = tr -d ' \n' < $(1) | grep -oE '\w+=(\w+|\{[0-9a-fx,]*\});' | sort

all:
	mkdir -p target/gen
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/app.ap_ -m -J target/gen
	javac -d target/classes $(R)

test: all
	$(call ids,$(R)) > target/want
	$(call ids,target/gen/com/valrelor/cpmbs63ea/R.java) > target/got
	diff target/want target/got
	@echo '1 passed, 0 failed'
